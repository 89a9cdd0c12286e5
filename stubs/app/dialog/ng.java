// Stand-in for the ads SDK's app-open load listener.
package app.dialog;

import j2.a_2;

public class ng {
    public final a_2.a_3 callback;
    public final String adUnitId;

    public ng(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
