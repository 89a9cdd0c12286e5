// Stand-in for the ads SDK's posted initialization answer: calls the listener with the status.
package p2;

import com.google.android.gms.internal.ads.m0_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class n_2 implements Runnable {
    public final m0_2 manager;
    public final OnInitializationCompleteListener listener;

    public n_2(m0_2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onInitializationComplete(this.manager.c());
    }
}
