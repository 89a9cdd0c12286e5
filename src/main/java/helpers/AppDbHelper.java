/*
 * Builds an AppInfo for one package name from its PackageInfo and ApplicationInfo: label and icon
 * loaded through the PackageManager, APK path, version name, and first-install and last-update
 * times.
 */
package helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import models.AppInfo;

/**
 * Reads one installed package's details from the PackageManager.
 */
public class AppDbHelper {
    public Context context;

    public AppDbHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the package is not installed.
     */
    public AppInfo getAppInfo(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo info = packageInfo.applicationInfo;
            return new AppInfo(info.loadLabel(packageManager).toString(), info.loadIcon(packageManager), packageName,
                    info.publicSourceDir, packageInfo.versionName, packageInfo.firstInstallTime, packageInfo.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed; callers must handle the null return.
            e.printStackTrace();
            return null;
        }
    }
}
