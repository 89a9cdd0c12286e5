// Stand-in for the drawer toggle's arrow: a plain solid square with a position.
package i;

import android.graphics.drawable.ColorDrawable;

public class f_2 extends ColorDrawable {
    public float position;

    public f_2() {
        super(0xFF37474F);
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
