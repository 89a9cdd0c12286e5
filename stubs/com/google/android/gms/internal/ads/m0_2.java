// Stand-in for the Google Mobile Ads settings manager: initialization completes at once, with no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.dialog.eo;
import app.dialog.ix;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public class m0_2 {
    public static m0_2 instance;
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public Remote c;
    public boolean d;
    public boolean e;
    public Object f;
    public InitializationStatus g;

    public static synchronized m0_2 a() {
        if (instance == null) {
            instance = new m0_2();
        }
        return instance;
    }

    public String b() {
        return "23.0.0";
    }

    public InitializationStatus c() {
        return this.g;
    }

    public void d(Context context) {
        if (this.c == null) {
            this.c = new Remote();
        }
        this.f = context;
    }

    /** The SDK side of the manager. */
    public class Remote {
        public eo initListener;

        public void O2(eo listener) throws RemoteException {
            this.initListener = listener;
        }

        public void I2(ix request) throws RemoteException {
        }

        /** Initializes, then reports through the registered listener. */
        public void b() throws RemoteException {
            this.initListener.a();
        }

        public void c2(String appId, ObjectWrapper<?> wrapper) throws RemoteException {
        }
    }
}
