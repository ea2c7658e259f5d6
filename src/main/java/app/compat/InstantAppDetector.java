/*
 * Decides once per application context whether the app runs as an instant app and keeps the answer
 * in two static fields. The method is synchronized, so the cache is read and replaced under the
 * class lock.
 */
package app.compat;

import android.content.Context;

import j4.k_2;

public class InstantAppDetector {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(Context context) {
        // Check if the value was cached, and if so, return it immediately
        Context applicationContext = context.getApplicationContext();
        // The cache hit compares contexts by reference, so a different application context forces
        // a fresh check.
        if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
            return cachedResult;
        }

        cachedResult = null;

        if (k_2.g()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // When k_2.g() is false, the answer rests on whether this runtime class can be
                // loaded; a missing class means false.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }
        cachedContext = applicationContext;
        return cachedResult;
    }
}
