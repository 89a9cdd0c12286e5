/*
 * Configuration for a mediation ad request that passes the context, bid response, server and
 * network parameter bundles, testing flag, location, child-directed and under-age values, content
 * rating and adapter version straight to MediationAdConfiguration.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.dialog.dr;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends MediationAdConfiguration {

  public e_2(Context context, String bidResponse,
      Bundle serverParameters, Bundle networkExtras, boolean isTesting, Location location,
      int childDirectedTreatment, int underAgeOfConsent, String maxAdContentRating,
      String adapterVersion, dr rewardInformation) {
    super(context, bidResponse, serverParameters, networkExtras, isTesting,
        location, childDirectedTreatment, underAgeOfConsent, maxAdContentRating,
        adapterVersion);
  }
}
