// Stand-in for the ads SDK's initialization status.
package app.dialog;

import com.google.android.gms.internal.ads.m0_2;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class be0 implements InitializationStatus {
    public final m0_2 manager;

    public be0(m0_2 manager) {
        this.manager = manager;
    }
}
