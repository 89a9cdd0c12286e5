/*
 * Shows a cancellable progress dialog while FindUpdatesTask walks the installed packages and asks
 * the store for each launchable user app's version. doInBackground makes every store request on
 * its worker thread, one package at a time; onPostExecute on the main thread persists the result
 * as JSON and navigates. The dialog and the task are kept in fields, and the dialog's cancel
 * button is given this activity.
 */
package com.torteren.updater.phoneupdater.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import app.ui.base.CancelClickListener;
import app.ui.base.LocaleBaseActivity;

import com.torteren.updater.phoneupdater.main_in_App;

import helpers.ServerLookupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up every launchable user app in the store, saves the names whose store version differs
 * from the installed one under "ArrayListModel" and opens Show_updtes.
 */
public class Show_Version extends LocaleBaseActivity {
    public ProgressDialog progressDialog;
    public FindUpdatesTask task;

    public class FindUpdatesTask extends AsyncTask<Void, Void, List<String>> {

        @Override
        public List<String> doInBackground(Void... params) {
            PackageManager packageManager = getPackageManager();
            ServerLookupTask lookup = new ServerLookupTask();
            List<String> names = new ArrayList<>();
            for (ApplicationInfo info : packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
                // Checked once per package, so a cancel stops the scan before the next store
                // request but not during one.
                if (isCancelled()) {
                    break;
                }
                // The rule of All_Apps_raw's user list: launchable and neither system nor updated system.
                if (packageManager.getLaunchIntentForPackage(info.packageName) == null || (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0) {
                    continue;
                }
                try {
                    String installed = packageManager.getPackageInfo(info.packageName, 0).versionName;
                    // Called directly, so the request runs synchronously on this task's worker
                    // thread instead of starting a second AsyncTask.
                    String online = lookup.doInBackground(info.packageName);
                    // A null (failed) lookup and "NotFoundApp" both count as no update; any other
                    // text that differs from the installed versionName lists the app, even an
                    // older store version. Example: installed "1.0", store "2.0" is listed; store
                    // "1.0" is not.
                    if (online != null && !online.equals("NotFoundApp") && !online.equals(installed)) {
                        names.add(info.packageName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package removed between the listing and getPackageInfo is skipped.
                    e.printStackTrace();
                }
            }
            return names;
        }

        @Override
        public void onPostExecute(List<String> names) {
            // commit() writes synchronously on the main thread, so the list is saved before
            // Show_updtes is started.
            main_in_App.preferences.edit()
                    .putString("ArrayListModel", main_in_App.getInstance().jsonConverter.toJson(names)).commit();
            Show_Version.this.progressDialog.dismiss();
            startActivity(new Intent(Show_Version.this, Show_updtes.class));
            finish();
        }

        /**
         * Stops the scan; onPostExecute then never runs, so nothing is saved or opened.
         */
        @Override
        public void onCancelled() {
            cancel(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Finding updates...");
        this.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new CancelClickListener(this));
        this.progressDialog.show();
        // Started after the dialog is shown, so the dialog is on screen for the whole scan.
        this.task = new FindUpdatesTask();
        this.task.execute();
    }
}
