// Stand-in for the ads SDK's ad manager: every load succeeds, with no network.
package app.dialog;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class om {
    public ng listener;

    public void H3(ll orientation) throws RemoteException {
    }

    public void R0(ng listener) throws RemoteException {
        this.listener = listener;
    }

    public void U(Object request) throws RemoteException {
        this.listener.callback.onAdLoaded(new AppOpenAd());
    }
}
