/*
 * Receives native ad callbacks for a Set_menu screen; a loaded ad only produces a debug log entry
 * and touches neither the screen nor AdHolder.
 */
package ads;

import android.util.Log;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.torteren.updater.phoneupdater.activities.Set_menu;

/**
 * Hears the native ad requested by Set_menu.
 */
public class AdListener implements NativeAdListener {
    public final Set_menu activity;

    public AdListener(Set_menu activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        Log.d("AdListener", "Native ad loaded");
    }
}
