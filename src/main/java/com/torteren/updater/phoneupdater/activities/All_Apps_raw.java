/*
 * Lists installed apps that have a launcher entry, filtered by the mode stored in the
 * application's preferences: mode 2 keeps system and updated-system apps, any other mode keeps the
 * rest. onCreate sets the toolbar title from the mode, shows the loading view and runs
 * LoadAppsTask. The task reads the package manager on a background thread, builds sorted AppInfo
 * entries, then on the main thread swaps loading for the list and makes this activity the
 * adapter's selection listener. A tap opens Set_menu in modes 1 and 2 or uninstalls the package in
 * mode 3.
 */
package com.torteren.updater.phoneupdater.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import adapters.AppListAdapter;

import ads.BannerAd;
import ads.Navigator;

import app.ui.base.LocaleBaseActivity;

import com.torteren.updater.phoneupdater.R;
import com.torteren.updater.phoneupdater.main_in_App;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.AppInfo;

public class All_Apps_raw extends LocaleBaseActivity implements AppListAdapter.OnAppSelectedListener {
    public AppListAdapter adapter;
    /**
     * Read during field initialization; Android runs the application's onCreate before any
     * activity is created, so the instance is already set.
     */
    public main_in_App app = main_in_App.getInstance();
    public LinearLayout contentLayout;

    public ListView listView;
    public RelativeLayout loadingLayout;
    /**
     * Assigned in onCreate before the task starts; the background thread reads it.
     */
    public PackageManager packageManager;
    public Navigator navigator;


    /**
     * An inner class, so it reaches the activity's views and package manager; onCreate starts a
     * new one each time the activity is created.
     */
    public class LoadAppsTask extends AsyncTask<Void, Void, List<AppInfo>> {
        /**
         * Overwritten on each loop pass before that pass's AppInfo is built.
         */
        public Drawable icon;

        LoadAppsTask() {
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before the background work starts.
            All_Apps_raw.this.contentLayout.setVisibility(View.GONE);
            All_Apps_raw.this.loadingLayout.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        public List<AppInfo> doInBackground(Void... params) {
            List<AppInfo> appList = new ArrayList<>();
            List<ApplicationInfo> appinfo = new ArrayList<>();
            Intent mainIntent = new Intent("android.intent.action.MAIN", null);
            mainIntent.addCategory("android.intent.category.LAUNCHER");
            // Only packages for which getLaunchIntentForPackage returns an intent pass the filter
            // below, so packages with no launcher entry are dropped.
            List<ApplicationInfo> packages = All_Apps_raw.this.packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            for (int i = 0; i < packages.size(); i++) {
                if (All_Apps_raw.this.packageManager.getLaunchIntentForPackage(packages.get(i).packageName) != null) {
                    appinfo.add(packages.get(i));
                }
            }


            // PackageInfo is fetched per package; one removed between the two queries throws
            // NameNotFoundException and is logged and skipped.
            for (ApplicationInfo info : appinfo) {
                try {
                    PackageInfo apkInfo = All_Apps_raw.this.packageManager.getPackageInfo(info.packageName, 0);
                    String label = info.loadLabel(All_Apps_raw.this.packageManager).toString();
                    this.icon = info.loadIcon(All_Apps_raw.this.packageManager);
                    String packagename = info.packageName;
                    String sourceDir = info.publicSourceDir;
                    String versionname = apkInfo.versionName;
                    long installtime = apkInfo.firstInstallTime;
                    long updatetime = apkInfo.lastUpdateTime;
                    AppInfo appInfo;
                    // System or updated system apps are listed only in the system app mode.
                    if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0) {
                        if (All_Apps_raw.this.app.getSelectedActivity() == 2) {
                            appInfo = new AppInfo(label, this.icon, packagename, sourceDir, versionname, installtime, updatetime);

                        } else {
                            continue;
                        }
                    } else if (All_Apps_raw.this.app.getSelectedActivity() != 2) {
                        appInfo = new AppInfo(label, this.icon, packagename, sourceDir, versionname, installtime, updatetime);

                    } else {
                        continue;
                    }
                    appList.add(appInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // The list order is whatever AppInfo.comparator defines.
            Collections.sort(appList, AppInfo.comparator);

            return appList;
        }

        @Override
        public void onPostExecute(List<AppInfo> result) {
            List<AppInfo> list = result;
            All_Apps_raw.this.contentLayout.setVisibility(View.VISIBLE);
            All_Apps_raw.this.loadingLayout.setVisibility(View.GONE);
            All_Apps_raw activity = All_Apps_raw.this;
            activity.adapter = new AppListAdapter(activity, R.layout.apps_lines, list);
            All_Apps_raw.this.listView.setAdapter(All_Apps_raw.this.adapter);
            All_Apps_raw.this.adapter.listener = All_Apps_raw.this;
            super.onPostExecute(list);
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }
    }


    @Override
    public void onAppSelected(AppInfo appinfo) {
        // Both checks read the stored mode; mode 0, the default before any save, matches neither,
        // so a tap does nothing.
        if (this.app.getSelectedActivity() == 1 || this.app.getSelectedActivity() == 2) {
            Intent intent = new Intent(this, Set_menu.class);
            // Set_menu receives only the package name, under the key "AppModel".
            intent.putExtra("AppModel", appinfo.packageName);
            this.navigator.open(intent);
        }
        if (main_in_App.getInstance().getSelectedActivity() == 3) {
            uninstallPackage(appinfo.packageName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_all_raw);
            RelativeLayout middleBannerAdContainer = (RelativeLayout) findViewById(R.id.adMobView11);

            BannerAd bannerAd = new BannerAd(All_Apps_raw.this, middleBannerAdContainer);
            bannerAd.load();
        this.navigator = new Navigator(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        // Modes 1, 2 and 3 each set their own title; no title is set here for mode 0.
        if (this.app.getSelectedActivity() == 1) {
            toolbar.setTitle(R.string.title_user_app_list);
        }


        if (this.app.getSelectedActivity() == 3) {
            toolbar.setTitle(R.string.title_uninstall_app);
        }
        if (this.app.getSelectedActivity() == 2) {
            toolbar.setTitle(R.string.title_system_app_list);
        }
        getDelegate().setSupportActionBar(toolbar);
        // Shows the home arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.packageManager = getPackageManager();

        AppDatabase appDatabase = new AppDatabase(this);

        this.listView = (ListView) findViewById(R.id.list);
        this.contentLayout = (LinearLayout) findViewById(R.id.llBody);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.llLoading);
        // The list stays hidden until onPostExecute, which shows it even for an empty result.
        this.contentLayout.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.VISIBLE);
        new LoadAppsTask().execute(new Void[0]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back arrow closes the screen. Other items are consumed without action.
        if (item.getItemId() != android.R.id.home) {
            return true;
        }
        finish();
        // The slide animations replace the default close transition.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // The Act_Start below is brought back and this list is closed.
        startActivity(new Intent(this, Act_Start.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

}
