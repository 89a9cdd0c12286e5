// Stand-in for the ads SDK's initialization status.
package app.dialog;

import com.google.android.gms.internal.ads.m0_2;

import m2.b_2;

public class be0 implements b_2 {
    public final m0_2 manager;

    public be0(m0_2 manager) {
        this.manager = manager;
    }
}
