/*
 * Supplies button texts for a dialog. DefaultDialogLabels is a singleton with a private
 * constructor whose positive text is OK and whose negative text is Cancel.
 */
package app.ui;

public interface DialogLabels {
    String getPositiveText();

    String getNegativeText();

    public static final class DefaultDialogLabels implements DialogLabels {
        public static final DefaultDialogLabels INSTANCE = new DefaultDialogLabels();
        private static final String cancelText = "Cancel";
        private static final String closeText = "Close";
        private static final String okText = "OK";
        private static final String yesText = "Yes";
        private static final String noText = "No";

        private DefaultDialogLabels() {
        }

        @Override
        public String getPositiveText() {
            return okText;
        }

        @Override
        public String getNegativeText() {
            return cancelText;
        }
    }
}
