// Stand-in for AndroidX's DrawerLayout: a drawer child is hidden until opened; listeners hear open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** The child placed with this layout_gravity. */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        // Opens at once and calls onDrawerOpened right away, while the AndroidX layout slides the
        // drawer in and tells listeners only when it settles.
        drawer.setVisibility(VISIBLE);
        if (this.mListeners != null) {
            for (DrawerListener listener : this.mListeners) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
        if (this.mListeners != null) {
            for (DrawerListener listener : this.mListeners) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
