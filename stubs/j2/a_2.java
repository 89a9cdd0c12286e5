// Stand-in for the ads SDK's AppOpenAd: showing it shows nothing and closes it at once.
package j2;

import android.app.Activity;

import h2.FullScreenContentCallback;
import h2.k_2;

public class a_2 {
    public FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (this.callback != null) {
            this.callback.onAdShowed();
            this.callback.onAdDismissed();
        }
    }

    public abstract static class a_3 {
        public abstract void b(a_2 ad);

        public abstract void a(k_2 error);
    }
}
