/*
 * Starts a local store server, launches Start_apps, follows the intent it starts to build the next
 * activity, and prints that screen's name and visible texts to standard output. print walks the
 * view tree depth first, skips invisible views with their children, prints non-empty TextView
 * texts and, for list views, binds each adapter row through getView.
 */
package com.torteren.updater.phoneupdater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.torteren.updater.phoneupdater.activities.Start_apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.StoreServer;

/**
 * The start, not a test: launches the app under Robolectric against the store stand-in and prints
 * the texts of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        HttpServer store = StoreServer.start(0, "stubs/store/versions.properties");
        // Set before launching, so every store lookup goes to the local server.
        System.setProperty("store.url", "http://127.0.0.1:" + store.getAddress().getPort());
        try {
            Activity launcher = Robolectric.buildActivity(Start_apps.class).setup().get();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            // Robolectric records the started intent without starting it, so the next screen is
            // built from that intent's class name.
            Activity home = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Screen: " + home.getClass().getSimpleName());
            print(home.getWindow().getDecorView());
        } finally {
            store.stop(0);
        }
    }

    private static void print(View view) {
        // A view that is GONE or INVISIBLE ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Checked before the general ViewGroup branch, so a list prints its adapter rows rather
        // than whatever children it has laid out.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
