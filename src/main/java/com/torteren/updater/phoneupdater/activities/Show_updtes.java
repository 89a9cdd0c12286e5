/*
 * Lists packages that have updates, read from a JSON string saved under "ArrayListModel" in
 * main_in_App.preferences. A background thread turns each package name into an AppInfo through
 * AppDbHelper and posts it in a Message to updateHandler. On the UI thread, the handler appends
 * the AppInfo and rebinds the list, and it hides the loading overlay once every package has
 * arrived. Choosing an entry opens Set_menu with that package name. An empty saved list shows the
 * empty view and starts no thread.
 */
package com.torteren.updater.phoneupdater.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;

import app.ui.base.LocaleBaseActivity;

import types.ModelListType;

import com.torteren.updater.phoneupdater.R;
import com.torteren.updater.phoneupdater.main_in_App;

import adapters.AppListAdapter;

import models.AppInfo;

import helpers.AppDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import z1.a_2;

public class Show_updtes extends LocaleBaseActivity
        implements AppListAdapter.OnAppSelectedListener {
    /**
     * Overwritten by the worker thread once per package before each message is sent.
     */
    public AppInfo appModel = new AppInfo();
    public AppListAdapter appAdapter;
    public AppDbHelper appDbHelper;
    public List<AppInfo> appModels = new ArrayList();
    public main_in_App mainApp2;
    public List<String> packageNames = new ArrayList<>();
    public RelativeLayout loadingLayout;
    public ListView updatedList;
    /**
     * Built with no looper argument while the activity is created, so it binds to that thread's
     * looper and handleMessage runs there, not on the worker.
     */
    public final Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(final Message message) {
            Show_updtes.this.appModels.add(
                    (AppInfo) message.getData().getSerializable("Model"));
            // A new adapter is built and bound on every message, so n packages lead to n adapters,
            // and the selection listener has to be set again each time.
            Show_updtes.this.appAdapter = new AppListAdapter(Show_updtes.this,
                    R.layout.apps_lines, Show_updtes.this.appModels);
            Show_updtes.this.updatedList.setAdapter(
                    Show_updtes.this.appAdapter);
            Show_updtes.this.updatedList.setTextFilterEnabled(true);
            Show_updtes.this.appAdapter.listener = Show_updtes.this;

            // With 3 saved packages, the overlay hides after the third message, when the adapter
            // count reaches 3.
            if (Show_updtes.this.packageNames.size()
                    == Show_updtes.this.appAdapter.getCount()) {
                Show_updtes.this.loadingLayout.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Runs on the thread started in onCreate; messages are sent in packageNames order, and the
     * handler queue keeps that order in the list.
     */
    public final Runnable loadAppsTask = new Runnable() {
        @Override
        public final void run() {
            final Show_updtes activity = Show_updtes.this;
            for (String packageName : activity.packageNames) {
                activity.appModel = activity.appDbHelper.getAppInfo(packageName);
                final Message message = new Message();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("Model", activity.appModel);
                message.setData(bundle);
                activity.updateHandler.sendMessage(message);
            }
        }
    };


    @Override
    public void onAppSelected(AppInfo appInfo) {
        Intent intent = new Intent(this, Set_menu.class);
        // Set_menu reads this extra as a package name and looks the model up again itself.
        intent.putExtra("AppModel", appInfo.packageName);
        startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_updates);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setTitle(R.string.title_update_list);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.appDbHelper = new AppDbHelper(this);

        try {
            m_2.d(this.appDbHelper.context, 0);
            m_2.d(this.appDbHelper.context, 0);
        } catch (a_2 localChangeBadgeException) {
            // Badge reset failures are ignored
        }
        try {
            m_2.d(this, 5);
        } catch (a_2 exception) {
            Log.d("Badge Error :", exception.getMessage());
        }

        this.mainApp2 = main_in_App.getInstance();
        final RelativeLayout localRelativeLayout = (RelativeLayout) this.findViewById(
                R.id.llBody);
        this.loadingLayout = (RelativeLayout) this.findViewById(R.id.llLoading);
        this.updatedList = (ListView) this.findViewById(R.id.updatedList);
        // Fails fast with a NullPointerException if no main_in_App instance exists.
        Objects.requireNonNull(this.mainApp2);
        // Restore the saved package list from its JSON form
        this.packageNames = (List) this.mainApp2.jsonConverter.fromJson(
                main_in_App.preferences.getString("ArrayListModel", null),
                new ModelListType(this.mainApp2).b);

        // Zero packages means no worker thread; the overlay is hidden and rlEmptyList shown
        // instead.
        if (this.packageNames.size() == 0) {
            this.loadingLayout.setVisibility(View.GONE);
            this.findViewById(R.id.rlEmptyList).setVisibility(View.VISIBLE);
        } else {
            final Thread localThread = new Thread(
                    this.loadAppsTask);
            localThread.start();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        // Items other than Up are reported as handled without any action.
        if (paramMenuItem.getItemId() != android.R.id.home) {
            return true;
        }
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
