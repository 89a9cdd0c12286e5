// Stand-in for AppCompat's drawer toggle: the toolbar's navigation click opens or closes the start drawer.
package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import i.f_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final f_2 c = new f_2();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawer;
        this.d = openDescription;
        this.e = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View start = drawer.e(Gravity.START);
                if (start == null) {
                    return;
                }
                if (drawer.n(start)) {
                    drawer.closeDrawer(start);
                } else {
                    drawer.openDrawer(start);
                }
            }
        });
    }

    public void e(float position) {
        this.c.position = position;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0F);
        this.a.a(this.c, this.e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
        this.a.a(this.c, this.d);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return this.toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int description) {
            this.toolbar.setNavigationIcon(icon);
            this.toolbar.setNavigationContentDescription(description);
        }
    }
}
