// Stand-in for the compat permission request before API 23: reports the current grants.
package c0;

import android.app.Activity;
import android.os.Process;

public class a_2 implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[this.permissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = this.activity.checkPermission(this.permissions[i], Process.myPid(), Process.myUid());
        }
        this.activity.onRequestPermissionsResult(this.requestCode, this.permissions, results);
    }
}
