// Stand-in for the ads SDK's video callbacks wrapper: forwards each event.
package adsinternal;

import com.google.android.gms.ads.VideoController;

public class VideoLifecycleCallbacksWrapper {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void a() {
        this.callbacks.a();
    }

    public void b() {
        this.callbacks.b();
    }

    public void c() {
        this.callbacks.c();
    }
}
