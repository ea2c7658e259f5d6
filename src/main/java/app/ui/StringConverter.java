/*
 * Converts a value to a String. ConverterDefaults holds a private identity converter for Strings
 * that rejects null through a Kotlin null check, and Companion exposes its singleton.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface StringConverter<T> {

    public String convert(T t);

    final class ConverterDefaults {

        static final ConverterDefaults INSTANCE = new ConverterDefaults();
        private static final StringConverter<String> IDENTITY = (t -> identity(t));

        private ConverterDefaults() {
        }

        private static final String identity(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it;
        }
    }

    public static final ConverterDefaults Companion = ConverterDefaults.INSTANCE;
}
