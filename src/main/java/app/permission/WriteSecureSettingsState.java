/*
 * Immutable value holding the progress and actions of a step-by-step flow for granting
 * WRITE_SECURE_SETTINGS. It stores the current and completed step numbers, whether continuing is
 * allowed, the package name, and callbacks to open screens, move between steps, cancel, or grant
 * through root. The constructor null-checks every reference argument and builds the shell command
 * once from the package name. equals, hashCode and toString cover the ten constructor values but
 * leave out command. Callbacks compare by their own equals, so two states built with different
 * lambda instances are unequal even when all their numbers match.
 */
package app.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * State of the step-by-step guide for granting WRITE_SECURE_SETTINGS.
 */
public final class WriteSecureSettingsState {
    private final int currentStep;
    private final int completedStep;
    private final boolean canContinueStep;
    /**
     * Non-null, and the only input to the command text.
     */
    private final String packageName;
    private final Function0<Unit> openPhoneInfo;
    private final Function0<Unit> openDeveloperSettings;
    private final Function0<Unit> continueStep;
    /**
     * Receives the step number to open.
     */
    private final Function1<Integer, Unit> openStep;
    private final Function0<Unit> cancelStep;
    private final Function0<Unit> grantPermissionsViaRoot;
    private final String command;

    public WriteSecureSettingsState(int currentStep, int completedStep, boolean canContinueStep, String packageName, Function0<Unit> openPhoneInfo, Function0<Unit> openDeveloperSettings, Function0<Unit> continueStep, Function1<? super Integer, Unit> openStep, Function0<Unit> cancelStep, Function0<Unit> grantPermissionsViaRoot) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(openPhoneInfo, "openPhoneInfo");
        Intrinsics.checkNotNullParameter(openDeveloperSettings, "openDeveloperSettings");
        Intrinsics.checkNotNullParameter(continueStep, "continueStep");
        Intrinsics.checkNotNullParameter(openStep, "openStep");
        Intrinsics.checkNotNullParameter(cancelStep, "cancelStep");
        Intrinsics.checkNotNullParameter(grantPermissionsViaRoot, "grantPermissionsViaRoot");
        this.currentStep = currentStep;
        this.completedStep = completedStep;
        this.canContinueStep = canContinueStep;
        this.packageName = packageName;
        this.openPhoneInfo = openPhoneInfo;
        this.openDeveloperSettings = openDeveloperSettings;
        this.continueStep = continueStep;
        // The unchecked cast narrows the `? super Integer` function to this field's type; this is
        // sound because such a function accepts any Integer.
        this.openStep = (Function1<Integer, Unit>) openStep;
        this.cancelStep = cancelStep;
        this.grantPermissionsViaRoot = grantPermissionsViaRoot;
        // Built once here. With packageName "com.example" it yields "pm grant com.example
        // android.permission.WRITE_SECURE_SETTINGS". The package name is inserted verbatim, with
        // no quoting.
        this.command = "pm grant " + packageName + " android.permission.WRITE_SECURE_SETTINGS";
    }

    public final String getCommand() {
        return this.command;
    }

    public final boolean getCanContinueStep() {
        return this.canContinueStep;
    }

    public final int getCompletedStep() {
        return this.completedStep;
    }

    public final Function0<Unit> getContinueStep() {
        return this.continueStep;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteSecureSettingsState)) {
            return false;
        }
        WriteSecureSettingsState other = (WriteSecureSettingsState) obj;
        // The primitive fields are compared first and the reference fields through
        // Intrinsics.areEqual. command is skipped because it is derived from packageName.
        return this.currentStep == other.currentStep && this.completedStep == other.completedStep && this.canContinueStep == other.canContinueStep && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.openPhoneInfo, other.openPhoneInfo) && Intrinsics.areEqual(this.openDeveloperSettings, other.openDeveloperSettings) && Intrinsics.areEqual(this.continueStep, other.continueStep) && Intrinsics.areEqual(this.openStep, other.openStep) && Intrinsics.areEqual(this.cancelStep, other.cancelStep) && Intrinsics.areEqual(this.grantPermissionsViaRoot, other.grantPermissionsViaRoot);
    }

    public final Function0<Unit> getGrantPermissionsViaRoot() {
        return this.grantPermissionsViaRoot;
    }

    public final Function0<Unit> getOpenDeveloperSettings() {
        return this.openDeveloperSettings;
    }

    public final Function0<Unit> getOpenPhoneInfo() {
        return this.openPhoneInfo;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier accumulation in field order, with true counting 1 and false
        // 0. For currentStep 2, completedStep 1 and canContinueStep true: 2*31+1 = 63, 63*31+1 =
        // 1954, and 1954*31 = 60574 before packageName is added.
        int result = ((((Integer.hashCode(this.currentStep) * 31) + Integer.hashCode(this.completedStep)) * 31) + (this.canContinueStep ? 1 : 0)) * 31;
        // The hashCode calls on the fields rely on the constructor's null checks; int overflow
        // wraps silently.
        return ((((((((((((result + this.packageName.hashCode()) * 31) + this.openPhoneInfo.hashCode()) * 31) + this.openDeveloperSettings.hashCode()) * 31) + this.continueStep.hashCode()) * 31) + this.openStep.hashCode()) * 31) + this.cancelStep.hashCode()) * 31) + this.grantPermissionsViaRoot.hashCode();
    }

    public final Function1<Integer, Unit> getOpenStep() {
        return this.openStep;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the ten constructor values, printing each callback through its own toString;
        // command is left out.
        return "WriteSecureSettingsState(currentStep=" + this.currentStep + ", completedStep=" + this.completedStep + ", canContinueStep=" + this.canContinueStep + ", packageName=" + this.packageName + ", openPhoneInfo=" + this.openPhoneInfo + ", openDeveloperSettings=" + this.openDeveloperSettings + ", continueStep=" + this.continueStep + ", openStep=" + this.openStep + ", cancelStep=" + this.cancelStep + ", grantPermissionsViaRoot=" + this.grantPermissionsViaRoot + ")";
    }
}
