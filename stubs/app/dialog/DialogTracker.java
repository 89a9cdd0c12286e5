// Stand-in for the dialog library's event tracker: logs the event with its parameters.
package app.dialog;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class DialogTracker {
    public static void trackEvent(Activity activity, TrackingInfo trackingInfo, PageContext pageContext,
                                  DialogPresenter presenter, String tag, String event, HashMap<String, String> params) {
        Log.i("DialogTracker", event + " " + tag + " " + params);
    }
}
