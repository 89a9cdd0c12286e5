// Stand-in for the ads SDK's initialization callback: marks the manager initialized and calls its queued listeners.
package app.dialog;

import com.google.android.gms.internal.ads.m0_2;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class eo {
    public final m0_2 manager;

    public eo(m0_2 manager) {
        this.manager = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (this.manager.b) {
            this.manager.d = false;
            this.manager.e = true;
            this.manager.g = new be0(this.manager);
            listeners = new ArrayList<>(this.manager.a);
            this.manager.a.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(this.manager.g);
        }
    }
}
