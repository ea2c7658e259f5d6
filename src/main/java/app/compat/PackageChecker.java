/*
 * Answers package and permission questions through a held Context and its PackageManager, mostly
 * about the current Binder caller or a given uid. Caller checks read the uid from Binder, so
 * outside an incoming call they see this process's own uid.
 */
package app.compat;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import j4.k_2;

public class PackageChecker {
    protected final Context context;

    public PackageChecker(Context context) {
        super();
        this.context = context;
    }

    public int checkPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String s, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(s, flags);
    }

    public boolean isCallerInstantApp() {
        // A caller from this same process is judged by InstantAppDetector and its cache rather
        // than by a PackageManager lookup by uid.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }

        if (k_2.g()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // An unknown uid gives a null name, which falls through to false.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }

        // Foreign callers reach this line when k_2.g() is false or their uid has no name, so they
        // count as not instant.
        return false;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageOwnedByUid(int runningUid, String packageName) {
        // When k_2.c() holds, AppOpsManager.checkPackage decides: it returns normally if the
        // package belongs to the uid and throws SecurityException otherwise.
        if (k_2.c()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    // A missing service becomes an explicit exception; the SecurityException
                    // handler does not catch it, so it reaches the caller.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(runningUid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        // Otherwise the name is matched exactly against every package sharing the uid; a null name
        // or a null package list gives false.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(runningUid);
        if ((packageName != null) && (packagesForUid != null)) {
            for (int i = 0; i < packagesForUid.length; i++) {
                if (packageName.equals(packagesForUid[i])) {
                    return true;
                }
            }
        }

        return false;
    }
}
