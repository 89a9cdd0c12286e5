// Stand-in for the ads SDK's start-up helper: nothing to start without a network.
package app.dialog;

import android.content.Context;

public class wc0 {
    public static wc0 g;

    public wc0(int version, Object options) {
    }

    public void k(Context context, Object options) {
    }
}
