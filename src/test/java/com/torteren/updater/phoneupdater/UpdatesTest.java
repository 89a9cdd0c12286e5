/*
 * Robolectric tests of the update check and the update list. A scan against a local store server
 * is expected to save the outdated installed apps and open Show_updtes. A cancelled scan is
 * expected to save nothing and open nothing, and the list to show the saved apps or its empty
 * view. Each test sets the store.url system property and installs packages through Packages before
 * building an activity, so that setup has to come first. The saved list is read from and written
 * to main_in_App.preferences under ArrayListModel, as a JSON array of package names.
 */
package com.torteren.updater.phoneupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.torteren.updater.phoneupdater.activities.Show_Version;
import com.torteren.updater.phoneupdater.activities.Show_updtes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import models.AppInfo;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {

    @Test
    public void scanSavesTheOutdatedAppsAndOpensTheList() throws Exception {
        // Port 0 is passed, so the port in use is read back from the server address rather than
        // fixed.
        HttpServer store = StoreServer.start(0, "stubs/store/versions.properties");
        System.setProperty("store.url", "http://127.0.0.1:" + store.getAddress().getPort());
        Packages.install("com.example.notes", "Notes", "1.0", false);
        Packages.install("com.example.camera", "Camera", "1.0", false);
        Packages.install("com.example.gone", "Gone", "1.0", false);
        try {
            final Show_Version scan = Robolectric.buildActivity(Show_Version.class).setup().get();
            // Waits for the scan activity to finish before reading preferences, since the save is
            // expected only by then.
            Packages.waitUntil(scan::isFinishing);
            // Of the three apps installed at 1.0, only the notes app is expected here, so the
            // store's versions file must list a newer version for it and none for the other two.
            assertEquals("[\"com.example.notes\"]", main_in_App.preferences.getString("ArrayListModel", null));
            assertEquals(Show_updtes.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // A delay of 0 stops the server at once, and the finally block does this even when an
            // assertion fails.
            store.stop(0);
        }
    }

    @Test
    public void cancelSavesNothing() throws Exception {
        // A store that takes the connection and never answers keeps the scan running.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("store.url", "http://127.0.0.1:" + silent.getLocalPort());
            Packages.install("com.example.notes", "Notes", "1.0", false);
            Show_Version scan = Robolectric.buildActivity(Show_Version.class).setup().get();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs the queued main-looper work, so the click has finished the activity before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(scan.isFinishing());
            // The test relies on this close to end the stalled request, so the task can reach
            // FINISHED below; the later close from the try block has no further effect.
            silent.close();
            final AsyncTask<?, ?, ?> task = scan.task;
            Packages.waitUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
            // Checked only after the task has finished, so a save made late by the cancelled task
            // would still fail the test.
            assertNull(main_in_App.preferences.getString("ArrayListModel", null));
            assertNull(shadowOf(scan).getNextStartedActivity());
        }
    }

    @Test
    public void updateListShowsTheSavedAppsOrTheEmptyView() throws Exception {
        Packages.install("com.example.notes", "Notes", "1.0", false);
        // commit writes synchronously, so the activity built next already sees this list.
        main_in_App.preferences.edit().putString("ArrayListModel", "[\"com.example.notes\"]").commit();
        final Show_updtes list = Robolectric.buildActivity(Show_updtes.class).setup().get();
        // Waits until the loading layout is hidden before reading the adapter, and takes that as
        // the sign that loading has ended.
        Packages.waitUntil(() -> list.loadingLayout.getVisibility() == View.GONE);
        ListView rows = list.findViewById(R.id.updatedList);
        assertEquals(1, rows.getAdapter().getCount());
        // Expects the label given to Packages.install, not the package name.
        assertEquals("Notes", ((AppInfo) rows.getAdapter().getItem(0)).appName);

        main_in_App.preferences.edit().putString("ArrayListModel", "[]").commit();
        Show_updtes empty = Robolectric.buildActivity(Show_updtes.class).setup().get();
        // With an empty array, the empty view is expected right after setup, with no wait.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rlEmptyList).getVisibility());
    }
}
