/*
 * Tracks the app-open ad on screen through the static AppOpenManager.isShowingAd flag. The flag is
 * set when the ad appears; on dismissal the manager's current ad is dropped, the flag cleared and
 * loadAd called to fetch the next one.
 */
package ads;

import com.torteren.updater.phoneupdater.Ads.AppOpenManager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows the app-open ad on screen: once it is dismissed, the next one is loaded.
 */
public class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }
}
