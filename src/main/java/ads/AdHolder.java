/*
 * Keeps one native ad in a static field shared across the app; AdTimeoutTask destroys it and sets
 * it back to null.
 */
package ads;

import com.facebook.ads.NativeAd;

/**
 * The native ad requested last.
 */
public class AdHolder {
    public static NativeAd nativeAd;
}
