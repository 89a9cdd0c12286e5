// Stand-in for the ads SDK's banner: a plain grey placeholder of the ad's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
        setTextColor(0xFF333333);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.size.width * density), (int) (adSize.size.height * density)));
    }

    public void loadAd() {
        // Only sets text, while the SDK's loadAd takes an AdRequest and fetches an ad.
        setText("Ad " + this.adSize);
    }
}
