/*
 * Callback for a mediated ad load: onSuccess receives the loaded ad and returns that ad's callback
 * object, and onFailure receives the error.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Both methods take non-null arguments, and onSuccess must also return a non-null value.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
  @RecentlyNonNull
  MediationAdCallbackT onSuccess(
      @RecentlyNonNull MediationAdT ad);

  void onFailure(
      @RecentlyNonNull com.google.android.gms.ads.AdError error);
}
