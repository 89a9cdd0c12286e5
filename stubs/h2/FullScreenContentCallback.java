// Stand-in for the ads SDK's full-screen content callback.
package h2;

public abstract class FullScreenContentCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }
}
