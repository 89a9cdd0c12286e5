/*
 * Value object for an installed package with public fields. Because the icon is transient, a
 * deserialized instance has a null icon. The no-argument constructor leaves the strings null and
 * the times zero.
 */
package models;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One installed package as the lists show it. The icon is not serialized.
 */
public class AppInfo implements Serializable {
    public String appName;
    public transient Drawable icon;
    public String packageName;
    public String sourceDir;
    public String versionName;
    /**
     * Both times come from PackageInfo and are milliseconds since the epoch.
     */
    public long installTime;
    public long updateTime;

    /**
     * Orders by name, ignoring case.
     */
    public static Comparator<AppInfo> comparator = new Comparator<AppInfo>() {
        @Override
        public int compare(AppInfo first, AppInfo second) {
            // Throws NullPointerException when the first app's name is null.
            return first.appName.compareToIgnoreCase(second.appName);
        }
    };

    public AppInfo() {
    }

    public AppInfo(String label, Drawable icon, String packageName, String sourceDir, String versionName,
                   long firstInstallTime, long lastUpdateTime) {
        this.appName = label;
        this.icon = icon;
        this.packageName = packageName;
        this.sourceDir = sourceDir;
        this.versionName = versionName;
        this.installTime = firstInstallTime;
        this.updateTime = lastUpdateTime;
    }
}
