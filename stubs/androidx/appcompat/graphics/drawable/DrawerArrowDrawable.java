// Stand-in for the drawer toggle's arrow: a plain solid square with a progress.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.ColorDrawable;

public class DrawerArrowDrawable extends ColorDrawable {
    public float progress;

    public DrawerArrowDrawable() {
        super(0xFF37474F);
    }

    public void setProgress(float progress) {
        this.progress = progress;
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
