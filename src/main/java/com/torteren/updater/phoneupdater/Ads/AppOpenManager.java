/*
 * Holds one app open ad at a time and shows it when the whole process returns to the foreground.
 * The constructor registers the object for per-activity callbacks, which track the activity being
 * started or resumed, and with the process lifecycle, whose ON_START reaches onStart through the
 * generated adapter. onStart shows the held ad in the tracked activity when it is fresh and
 * nothing is on screen; otherwise it calls loadAd. loadAd builds the request through the SDK types
 * and, on success, its callback stores the ad and its load time. isAdAvailable compares that time
 * against a four-hour window.
 */
package com.torteren.updater.phoneupdater.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdConfig;
import ads.FullScreenCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.torteren.updater.phoneupdater.main_in_App;

import app.dialog.bo;
import app.dialog.co;
import app.dialog.fl;
import app.dialog.gl;
import app.dialog.ix;
import app.dialog.ll;
import app.dialog.ng;
import app.dialog.om;
import app.dialog.ql;
import app.dialog.sl;
import app.dialog.ul;

import java.util.Date;
import java.util.Objects;

import x0.r_2;

/** Prefetches App Open Ads. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

  /**
   * The last ad that loaded, or null until the first load succeeds; a failed load only logs, so
   * any earlier ad stays here.
   */
  public AppOpenAd appOpenAd = null;


  /**
   * Written by the activity callbacks below; onStart shows the ad in whatever this holds at that
   * moment.
   */
  public Activity currentActivity;


  public final main_in_App app;

  public AppOpenAd.AppOpenAdLoadCallback loadCallback;


  /**
   * Both registrations happen here, so a single instance created at app start both tracks
   * activities and receives the process-level ON_START.
   */
  public AppOpenManager(main_in_App app) {
    this.app = app;
    this.app.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }
  /**
   * Returns at once while a fresh ad is held, so repeated foreground events do not replace a
   * usable ad.
   */
  public void loadAd() {

    if (isAdAvailable()) {
      return;
    }

    // The callback is stored in the field and also handed to the request below; on success it
    // stamps loadTime, which starts the window isAdAvailable checks.
    loadCallback =
            new AppOpenAd.AppOpenAdLoadCallback() {
              @Override
              public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
                Log.e("TAG", "onAdLoaded: " );
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", "onAdFailedToLoad: "+loadAdError );
              }
            };

    // The built configuration carries one test device id string and is passed to the final call
    // that sends the request.
    bo configBuilder = new bo();
    configBuilder.d.add("YOUR_TEST_DEVICE_ID");
    co requestConfigura = new co(configBuilder);

    Context context = app;
    String adUnitId = AdConfig.APP_OPEN_AD_UNIT_ID;
      AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
      // Either check throws before any request object is built when context or unit id is null.
      Preconditions.checkNotNull(context, "Context cannot be null.");
      Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
      ix adRequest = new ix();
      fl orientation = fl.a;
      // Only RemoteException is caught and logged; no retry is scheduled, so the next onStart,
      // finding no ad, calls loadAd again.
      try {
          gl adSize = gl.d();
          sl clientApi = ul.f.b;
          Objects.requireNonNull(clientApi);
          om adManager = (om) new ql(clientApi, context, adSize, adUnitId, adRequest, 1).d(context, false);
          // With a null manager no request is sent, the callback never fires and appOpenAd keeps
          // its previous value.
          if (adManager != null) {
              adManager.H3(new ll(1));
              adManager.R0(new ng(loadCallback, adUnitId));
              adManager.U(orientation.a(context, requestConfigura));
          }
      } catch (RemoteException e) {
          r_2.l("#007 Could not call remote method.", e);
      }
  }

  /**
   * Milliseconds since the epoch at which the current ad arrived; 0 before any load.
   */
  public long loadTime = 0;



  /** Check if ad exists and can be shown. */
  public boolean isAdAvailable() {
    // A loaded ad stays usable for four hours.
    return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {

    // An ad loaded 14,399,999 ms ago still shows; one loaded exactly 14,400,000 ms ago fails the
    // check, so this branch logs and reloads instead.
    if (!isShowingAd && isAdAvailable()  ) {
      Log.d("AppOpenManager", "Will show ad.");
      // The callback is given this manager and is attached before show so the ad's full-screen
      // events reach it.
      FullScreenCallback fullScreenContentCallback =
              new FullScreenCallback(this);

      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      appOpenAd.show(currentActivity);
    } else {
      Log.d("AppOpenManager", "Can not show ad.");
      loadAd();
    }
    Log.d("AppOpenManager", "onStart");
  }

  /**
   * Static, so every instance shares one flag; nothing in this class sets it, and onStart only
   * reads it.
   */
  public static boolean isShowingAd = false;



    @Override
    public void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
      // Both start and resume record the activity, so the one in front when the process starts is
      // the one used for showing.
      currentActivity = activity;

    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
      currentActivity = activity;

    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {

    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
      // Any destroyed activity clears the reference, not only the one currently held.
      currentActivity = null;

    }

  }
