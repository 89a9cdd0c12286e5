/*
 * Application object created once per process: it stores itself as a static instance, opens the
 * "MyPref" preferences with one shared editor, starts the Mobile Ads SDK and creates the
 * AppOpenManager. The list mode travels between screens as a single int in these preferences;
 * getSelectedActivity returns 0 until setSelectedActivity saves a value.
 */
package com.torteren.updater.phoneupdater;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.m0_2;
import com.torteren.updater.phoneupdater.Ads.AppOpenManager;

import app.dialog.be0;
import app.dialog.dp;
import app.dialog.eo;
import app.dialog.ip;
import app.dialog.ix;
import app.dialog.j40;
import app.dialog.vl;
import app.dialog.wc0;

import java.util.Objects;

import p2.n_2;

import com.google.gson.Gson;

import x0.r_2;

public class main_in_App extends Application {
    public Gson jsonConverter = new Gson();
    /**
     * Static and assigned in onCreate; the mode getter and setter depend on onCreate having run.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences preferences;
    /**
     * Null until onCreate runs; getInstance returns whatever is stored here.
     */
    public static main_in_App instance = null;
    public PackageManager packageManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = preferences.edit();

        packageManager = this.getPackageManager();
        // The builder gets no options, so the VM policy set here enables no checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Log.e("Loaded", "Done");
            }
        };
        // Initializes the Mobile Ads SDK; listeners are queued while initialization is in progress.
        m0_2 settingManager = m0_2.a();
        // Three branches run under the lock: queue the listener, call it at once with the current
        // status, or set the first flag, queue it and run the start-up calls below.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                m0_2.a().a.add(initListener);
            } else if (settingManager.e) {
                initListener.onInitializationComplete(settingManager.c());
            } else {
                settingManager.d = true;
                m0_2.a().a.add(initListener);
                try {
                    if (wc0.g == null) {
                        wc0.g = new wc0(6, null);
                    }
                    wc0.g.k(this, null);
                    settingManager.d(this);
                    settingManager.c.O2(new eo(settingManager));
                    settingManager.c.I2(new ix());
                    settingManager.c.b();
                    settingManager.c.c2(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    ip.a(this);
                    dp<Boolean> flag = ip.i3;
                    // When this check passes, the status is reported through a handler post
                    // instead of waiting for the start-up to finish.
                    if (!vl.d.c.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        r_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new be0(settingManager);
                        j40.b.post(new n_2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    r_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Created after the SDK start-up; it registers itself in its constructor, so no reference
        // is kept here.
        new AppOpenManager(this);
    }

    public static synchronized main_in_App getInstance() {
        return instance;
    }



    /**
     * Returns 0 when no mode has been saved.
     */
    public int getSelectedActivity() {
        return preferences.getInt("SelectedActivity", 0);
    }
    public void setSelectedActivity(int mode) {
        editor.putInt("SelectedActivity",mode);
        // commit writes before returning, so the mode is stored before the next screen opens and
        // reads it.
        editor.commit();
    }


}
