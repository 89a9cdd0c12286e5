// Stand-in for the ads SDK's app-open load listener.
package app.dialog;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ng {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public ng(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
