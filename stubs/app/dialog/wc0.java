// Stand-in for the ads SDK's start-up helper: keeps what it is given.
package app.dialog;

import android.content.Context;

public class wc0 {
    public static wc0 g;
    public final int version;
    public Context context;

    public wc0(int version, Object options) {
        this.version = version;
    }

    public void k(Context context, Object options) {
        this.context = context;
    }
}
