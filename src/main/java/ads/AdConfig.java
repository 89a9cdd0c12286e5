/*
 * Holds two constant ad unit identifiers as static strings, one for app-open ads and one for
 * native ads.
 */
package ads;

/**
 * Ad unit ids.
 */
public class AdConfig {
    public static final String APP_OPEN_AD_UNIT_ID = "app-open-unit";
    public static final String nativeAdId = "native-unit";
}
