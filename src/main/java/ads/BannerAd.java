/*
 * Creates a banner ad view for the activity, sizes it 320x50, adds it to the given container and
 * starts loading it.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;

/**
 * Places a 320x50 banner in the given container and loads it.
 */
public class BannerAd {
    public final Activity activity;
    public final RelativeLayout container;

    public BannerAd(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Each call creates and adds a new view, so calling load twice leaves two banners in the
     * container.
     */
    public void load() {
        AdView adView = new AdView(this.activity);
        adView.setAdSize(AdSize.BANNER_320_50);
        this.container.addView(adView);
        adView.loadAd();
    }
}
