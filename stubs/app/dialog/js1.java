// Stand-in for the ads SDK's holder that Act_Start uses to build its menu entries.
package app.dialog;

import android.content.Context;

public class js1 {
    public final Context context;
    public Object f;

    public js1(Context context) {
        this.context = context;
    }
}
