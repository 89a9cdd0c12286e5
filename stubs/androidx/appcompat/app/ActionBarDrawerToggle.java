// Stand-in for AppCompat's drawer toggle: the toolbar's navigation click opens or closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider = new DrawerArrowDrawable();
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.mActivityImpl = new ToolbarDelegate(toolbar);
        this.mDrawerLayout = drawer;
        this.mOpenDrawerContentDescRes = openDescription;
        this.mCloseDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No lock mode is checked here, unlike AppCompat's toggle, which leaves a drawer
                // that is locked open or locked closed as it is.
                View start = drawer.findDrawerWithGravity(Gravity.START);
                if (start == null) {
                    return;
                }
                if (drawer.isDrawerOpen(start)) {
                    drawer.closeDrawer(start);
                } else {
                    drawer.openDrawer(start);
                }
            }
        });
    }

    public void setPosition(float position) {
        this.mSlider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        this.mActivityImpl.setActionBarUpIndicator(this.mSlider, this.mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        this.mActivityImpl.setActionBarUpIndicator(this.mSlider, this.mOpenDrawerContentDescRes);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return this.toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable icon, int description) {
            this.toolbar.setNavigationIcon(icon);
            this.toolbar.setNavigationContentDescription(description);
        }
    }
}
