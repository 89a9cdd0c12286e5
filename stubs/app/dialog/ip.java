// Stand-in for the ads SDK's flags; i3 on means initialization is available.
package app.dialog;

import android.content.Context;

public class ip {
    public static final dp<Boolean> i3 = new dp<>(true);

    /** Loads the flags for this context: the stand-in keeps the defaults. */
    public static void a(Context context) {
    }
}
