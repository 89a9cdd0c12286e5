// Stand-in for the ads SDK's request builder.
package app.dialog;

import android.content.Context;

public class fl {
    public static final fl a = new fl();

    public co a(Context context, co configuration) {
        return configuration;
    }
}
