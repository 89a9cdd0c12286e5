// Stand-in for the Play services null check.
package com.google.android.gms.common.internal;

public class b_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
