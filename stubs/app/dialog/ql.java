// Stand-in for the ads SDK's ad manager factory.
package app.dialog;

import android.content.Context;

public class ql {
    public ql(sl clientApi, Context context, gl adSize, String adUnitId, ix request, int format) {
    }

    public om d(Context context, boolean remote) {
        return new om();
    }
}
