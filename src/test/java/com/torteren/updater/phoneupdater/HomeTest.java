/*
 * Robolectric tests for the home screen. One checks that the menu has six rows and that tapping
 * the second row stores mode 2 and starts All_Apps_raw. The other opens the navigation drawer from
 * the toolbar, taps the drawer's first item, expects Privacy to be started and checks that back
 * finishes Privacy.
 */
package com.torteren.updater.phoneupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.torteren.updater.phoneupdater.activities.Act_Start;
import com.torteren.updater.phoneupdater.activities.All_Apps_raw;
import com.torteren.updater.phoneupdater.activities.Privacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void menuEntrySavesItsModeAndOpensTheList() {
        Act_Start home = Robolectric.buildActivity(Act_Start.class).setup().get();
        ListView menu = home.findViewById(R.id.menuList);
        assertEquals(6, menu.getAdapter().getCount());
        shadowOf(home).clearNextStartedActivities();

        // Position 1 is the second entry; its handler must save mode 2 before starting the list.
        menu.getAdapter().getView(1, null, menu).performClick();

        assertEquals(2, main_in_App.getInstance().getSelectedActivity());
        assertEquals(All_Apps_raw.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolbarOpensTheDrawerWhoseItemOpensPrivacy() {
        Act_Start home = Robolectric.buildActivity(Act_Start.class).setup().get();
        ViewGroup drawer = home.findViewById(R.id.nav_view);
        // The drawer must start hidden and become visible after the toolbar click.
        assertEquals(View.GONE, drawer.getVisibility());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, because the navigation button is not
        // looked up by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Cleared so that the next started activity is the one from the drawer item.
        shadowOf(home).clearNextStartedActivities();

        ((ViewGroup) drawer.getChildAt(0)).getChildAt(0).performClick();

        assertEquals(Privacy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the started intent, so Privacy is built here on its own.
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}
