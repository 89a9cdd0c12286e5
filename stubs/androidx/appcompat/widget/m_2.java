// Stand-in for the launcher badge helper: keeps the count it is given.
package androidx.appcompat.widget;

import android.content.Context;

import z1.a_2;

public class m_2 {
    public static int count;

    public static void d(Context context, int badgeCount) throws a_2 {
        count = badgeCount;
    }
}
