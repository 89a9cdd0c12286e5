// Stand-in for the audience network's native ad: every load succeeds, with no network.
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
    public boolean destroyed;

    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        if (config.listener != null) {
            // Called at once here, while the audience network reports later, through onAdLoaded or
            // onError.
            config.listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        this.destroyed = true;
    }

    public static class LoadAdConfig {
        public NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
