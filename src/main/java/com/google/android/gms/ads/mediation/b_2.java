package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Both methods take non-null arguments, and g must also return a non-null value.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
  @RecentlyNonNull
  MediationAdCallbackT g(
      @RecentlyNonNull MediationAdT ad);

  void e(
      @RecentlyNonNull h2.a_2 error);
}
