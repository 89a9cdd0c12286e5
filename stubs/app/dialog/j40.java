// Stand-in for the ads SDK's main thread handler.
package app.dialog;

import android.os.Handler;
import android.os.Looper;

public class j40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
