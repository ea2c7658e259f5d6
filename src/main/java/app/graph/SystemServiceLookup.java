/*
 * Runtime-retained annotation whose companion fetches an Android system service from a context,
 * identified by its Kotlin class.
 */
package app.graph;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemServiceLookup {

    Defaults Companion = Defaults.instance;

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {
        }

        public final <T> T lookup(KClass<T> clazz, Context appContext) {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            // getSystemService(Class) returns null when the class is not a supported system
            // service. checkNotNull then throws instead of passing null on to the caller.
            Object systemService = appContext.getSystemService(JvmClassMappingKt.getJavaClass(clazz));
            Intrinsics.checkNotNull(systemService);
            return (T) systemService;
        }
    }
}
