/*
 * Registers packages with Robolectric's shadow PackageManager, each with a label, a version, an
 * optional system flag and a MAIN/LAUNCHER activity, so getLaunchIntentForPackage finds it.
 * waitUntil polls a condition and drains the main looper between checks, so results posted from
 * background threads get delivered.
 */
package com.torteren.updater.phoneupdater;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test helper: installs launchable packages and waits for work posted from background threads.
 */
public class Packages {

    public static void install(String packageName, String label, String version, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // The activity is named packageName + ".Main"; the launcher filter makes the package
        // launchable, which the user app filter requires.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        shadowOf(pm).addActivityIfNotPresent(launcher);
        shadowOf(pm).addIntentFilterForActivity(launcher, filter);
    }

    /**
     * Gives up silently after 500 rounds of 10 ms, about five seconds, without failing; the
     * caller's assertions then report the problem.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs the tasks queued on the main looper, such as onPostExecute.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
