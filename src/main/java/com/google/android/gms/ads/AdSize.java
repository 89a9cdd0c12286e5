/*
 * Represents an ad size as a wrapper around an AdDimensions value, with preset sizes built from a
 * width and height pair. The string form, equality and hash code all come from the wrapped
 * dimensions.
 */
package com.google.android.gms.ads;

import androidx.annotation.RecentlyNonNull;

import dimensions.AdDimensions;

@Deprecated
public final class AdSize {
    @RecentlyNonNull
    public static final AdSize FLUID = new AdSize(-1, -2, "mb");
    @RecentlyNonNull
    public static final AdSize BANNER_320_50 = new AdSize(320, 50, "mb");
    @RecentlyNonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
    @RecentlyNonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
    @RecentlyNonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
    @RecentlyNonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
    public final AdDimensions size;

    public AdSize(int width, int height, String unitAdId) {
        AdDimensions adSize = new AdDimensions(width, height);
        this.size = adSize;
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // The text comes from the label held by the wrapped AdDimensions.
        return this.size.label;
    }

    public AdSize(@RecentlyNonNull AdDimensions adSize) {
        this.size = adSize;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        // Two AdSize objects are equal when their wrapped dimensions are equal, whichever
        // constructor built them.
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize o = (AdSize)other;
        return this.size.equals(o.size);
    }

    @Override
    public int hashCode() {
        // hashCode uses the same dimensions that equals uses, which keeps equal sizes in the same
        // hash bucket.
        return this.size.hashCode();
    }
}
