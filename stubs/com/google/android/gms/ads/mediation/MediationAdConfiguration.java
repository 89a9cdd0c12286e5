// Stand-in for the ads SDK's mediation ad configuration.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Holds its values in public fields, where the SDK's class offers getters such as
 * getServerParameters and getContext.
 */
public class MediationAdConfiguration {
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle networkExtras;
    public final boolean isTesting;
    public final Location location;
    public final int childDirectedTreatment;
    public final int underAgeOfConsent;
    public final String maxAdContentRating;
    public final String adapterVersion;

    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle networkExtras, boolean isTesting,
               Location location, int childDirectedTreatment, int underAgeOfConsent, String maxAdContentRating,
               String adapterVersion) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.networkExtras = networkExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.childDirectedTreatment = childDirectedTreatment;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.adapterVersion = adapterVersion;
    }
}
