/*
 * Wraps startActivity on one fixed activity, so callers can start screens through a single object.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens screens from the given activity.
 */
public class Navigator {
    public final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public void open(Intent intent) {
        this.activity.startActivity(intent);
    }
}
