/*
 * Robolectric tests for the app list screen and the details screen, run against a local HTTP store
 * started from a properties file of versions. Setup points the store.url property at that server
 * and installs three launchable user packages and one system package, so every test sees the same
 * package set. Helpers build an activity and then poll with Packages.waitUntil until background
 * work has posted its result to the main looper.
 */
package com.torteren.updater.phoneupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.torteren.updater.phoneupdater.activities.Act_Start;
import com.torteren.updater.phoneupdater.activities.All_Apps_raw;
import com.torteren.updater.phoneupdater.activities.Set_menu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.AppInfo;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * Started on port 0 so the system picks a free port, which is read back for the property.
     */
    private HttpServer store;

    @Before
    public void setUp() throws Exception {
        this.store = StoreServer.start(0, "stubs/store/versions.properties");
        System.setProperty("store.url", "http://127.0.0.1:" + this.store.getAddress().getPort());
        Packages.install("com.example.notes", "Notes", "1.0", false);
        Packages.install("com.example.camera", "Camera", "1.0", false);
        Packages.install("com.example.gone", "Gone", "1.0", false);
        // Installed with the system flag; the tests expect it only in mode 2.
        Packages.install("com.example.core", "Core", "9", true);
    }

    @After
    public void tearDown() {
        this.store.stop(0);
    }

    /**
     * Selects the mode, builds the list screen and collects each item's appName in adapter order;
     * the wait is needed because the adapter is set after setup returns.
     */
    private List<String> listed(int mode) throws InterruptedException {
        main_in_App.getInstance().setSelectedActivity(mode);
        final All_Apps_raw activity = Robolectric.buildActivity(All_Apps_raw.class).setup().get();
        Packages.waitUntil(() -> activity.adapter != null);
        ListView list = activity.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((AppInfo) list.getAdapter().getItem(i)).appName);
        }
        return names;
    }

    @Test
    public void eachModeListsItsKindOfAppsByName() throws Exception {
        // Mode 1 must list the user apps in name order; mode 2 must list only the system package
        // Core.
        assertEquals(Arrays.asList("Camera", "Gone", "Notes", "Phone Updater"), listed(1));
        assertEquals(Arrays.asList("Core"), listed(2));
    }

    @Test
    public void backClosesTheListOverTheHomeBelow() throws Exception {
        // Back must start Act_Start with FLAG_ACTIVITY_CLEAR_TOP and finish the list screen.
        final All_Apps_raw activity = Robolectric.buildActivity(All_Apps_raw.class).setup().get();
        Packages.waitUntil(() -> activity.adapter != null);
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Act_Start.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the details screen for the package passed in the "AppModel" extra and waits until its
     * versionChecker task has finished.
     */
    private Set_menu details(String packageName) throws InterruptedException {
        final Set_menu activity = Robolectric.buildActivity(Set_menu.class,
                new Intent().putExtra("AppModel", packageName)).setup().get();
        Packages.waitUntil(() -> activity.versionChecker.getStatus() == AsyncTask.Status.FINISHED);
        return activity;
    }

    private static String text(Set_menu activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheStoreResult() throws Exception {
        Set_menu newer = details("com.example.notes");
        assertEquals("1.0", text(newer, R.id.tvCurrentVersion));
        assertEquals("New update available", text(newer, R.id.tvCheckUpdate));
        assertEquals("Update now 2.0", text(newer, R.id.btnUpdateChecker));

        Set_menu same = details("com.example.camera");
        assertEquals("No update available", text(same, R.id.tvCheckUpdate));

        // Seeds the saved update list so the test can check that the unpublished case removes that
        // package and keeps the other one.
        main_in_App.preferences.edit().putString("ArrayListModel", "[\"com.example.gone\",\"com.example.notes\"]").commit();
        Set_menu unknown = details("com.example.gone");
        assertEquals("App is unpublished", text(unknown, R.id.tvCheckUpdate));
        // For an unpublished app the update button must stop being clickable.
        assertEquals(false, ((Button) unknown.findViewById(R.id.btnUpdateChecker)).isClickable());
        assertEquals("[\"com.example.notes\"]", main_in_App.preferences.getString("ArrayListModel", null));
    }

    @Test
    public void failedLookupLeavesTheLayoutTexts() throws Exception {
        // With the store stopped the lookup fails, and the layout's initial texts must stay
        // unchanged.
        this.store.stop(0);
        Set_menu activity = details("com.example.notes");
        assertEquals("Checking for updates", text(activity, R.id.tvCheckUpdate));
        assertEquals("Open in store", text(activity, R.id.btnUpdateChecker));
    }

    @Test
    public void detailsOpenBeforeASlowStoreAnswers() throws Exception {
        // This server sleeps three seconds before answering with a version 2.0 page, so the screen
        // has to appear while the lookup is still running.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] page = "<div itemprop=\"softwareVersion\">2.0</div>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        slow.start();
        try {
            System.setProperty("store.url", "http://127.0.0.1:" + slow.getAddress().getPort());
            final Set_menu activity = Robolectric.buildActivity(Set_menu.class,
                    new Intent().putExtra("AppModel", "com.example.notes")).setup().get();
            // Read right after setup, before the slow answer can arrive.
            assertEquals("Checking for updates", text(activity, R.id.tvCheckUpdate));
            Packages.waitUntil(() -> text(activity, R.id.tvCheckUpdate).equals("New update available"));
            assertEquals("Update now 2.0", text(activity, R.id.btnUpdateChecker));
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void aTapInModeThreeAsksToUninstall() throws Exception {
        main_in_App.getInstance().setSelectedActivity(3);
        final All_Apps_raw activity = Robolectric.buildActivity(All_Apps_raw.class).setup().get();
        Packages.waitUntil(() -> activity.adapter != null);
        ListView list = activity.findViewById(R.id.list);
        // Cleared so that the next intent read is the one started by the tap.
        shadowOf(activity).clearNextStartedActivities();
        // The test expects row 0 in mode 3 to be com.example.camera and its tap to start
        // ACTION_DELETE with a package: URI.
        View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example.camera", intent.getDataString());
    }
}
