/*
 * Shows the details screen for one installed package whose name arrives in the "AppModel" intent
 * extra. onCreate loads the stored AppInfo through AppDbHelper, fills the header views, starts a
 * native ad load and schedules AdTimeoutTask on adTimeoutHandler. When the network is up, it
 * starts versionChecker, whose result goes back into showOnlineVersion to compare against the
 * installed versionName. Button handlers launch the app, open its store listing, uninstall it or
 * share a store search link. onDestroy clears the handler so the pending timeout cannot fire
 * afterwards.
 */
package com.torteren.updater.phoneupdater.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.LocaleBaseActivity;

import ads.AdConfig;
import ads.AdHolder;
import ads.AdListener;
import ads.AdTimeoutTask;

import com.facebook.ads.NativeAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torteren.updater.phoneupdater.R;

import models.AppInfo;

import database.AppDatabase;

import helpers.AppDbHelper;
import helpers.ServerLookupTask;

public class Set_menu extends LocaleBaseActivity {
	/**
	 * Holds the last value given to showOnlineVersion, and stays null until the lookup reports
	 * back.
	 */
	public String onlineVersion;
	public AppDbHelper appDbHelper;
	public AppInfo appModel;
	public String packageName;
	public TextView currentVersionText;
	public ImageView appIcon;
	public Button updateButton;
	public TextView checkUpdateText;
	/**
	 * The override sends the lookup result to showOnlineVersion; onCreate is the only caller of
	 * execute, once per activity instance.
	 */
	public ServerLookupTask versionChecker = new ServerLookupTask() {
		@Override
		public void onPostExecute(String result) {
			showOnlineVersion(result);
		}
	};
	/**
	 * Bound to the main looper, so AdTimeoutTask runs on the UI thread; onDestroy empties its
	 * queue.
	 */
	public Handler adTimeoutHandler = new Handler(Looper.getMainLooper());
	/**
	 * Built during instance construction with this as its argument, before onCreate runs.
	 */
	public AppDatabase appDatabase = new AppDatabase(this);

	public void click_moreapp(final View paramView) {

		String str = this.packageName;
		// getLaunchIntentForPackage returns null when the package has no launcher entry, and then
		// the click does nothing.
		Intent intent = getPackageManager().getLaunchIntentForPackage(str);
		if (intent != null) {
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			startActivity(intent);
		}

	}

	/**
	 * The package is dropped from the saved update list before the store opens. The market: scheme is
	 * tried first, and the web listing is used only when no activity handles it.
	 */
	public void more_playapp(final View paramView) {
		appDatabase.removePackage(this.packageName);
		String str = this.packageName;
		try {
			startActivity(new Intent("android.intent.action.VIEW",
					Uri.parse(new StringBuilder().append("market://details?id=").append(str).toString())));
			return;
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
					new StringBuilder().append("http://play.google.com/store/apps/details?id=").append(str).toString())));
		}
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.all_info_page);

		{

			// The ad is also published through AdHolder.nativeAd, and the listener gets this
			// activity.
			NativeAd nativeAd = new NativeAd(this, AdConfig.nativeAdId);
			AdHolder.nativeAd = nativeAd;
			AdListener listener = new AdListener(this);
			nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
			// 900000 ms is 15 minutes after creation, after which AdTimeoutTask runs on the main
			// looper unless the screen is destroyed first.
			adTimeoutHandler.postDelayed(new AdTimeoutTask(this), 900000);
			Toolbar toolBar = findViewById(R.id.toolbar);
			toolBar.setNavigationIcon(R.drawable.ic_action_back);
			appDbHelper = new AppDbHelper(this);
			// Set by Show_updtes.onAppSelected, which stores the package name rather than a model
			// under this key.
			packageName = getIntent().getStringExtra("AppModel");
			CollapsingToolbarLayout localCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(
					R.id.toolbar_layout);
			currentVersionText = (TextView) findViewById(R.id.tvCurrentVersion);
			appIcon = (ImageView) findViewById(R.id.ivAppIcon);
			updateButton = (Button) findViewById(R.id.btnUpdateChecker);
			checkUpdateText = (TextView) findViewById(R.id.tvCheckUpdate);
			// The icon, appName and versionName are used at once, so the lookup must return a
			// filled AppInfo.
			appModel = appDbHelper.getAppInfo(packageName);
			appIcon.setImageDrawable(appModel.icon);	
			toolBar.setTitle(appModel.appName);
			currentVersionText.setText(appModel.versionName);
			// getSupportActionBar returns the toolbar only after it has been installed here, so
			// these two calls must stay in this order.
			getDelegate().setSupportActionBar(toolBar);	
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		}
		// Without a network no lookup starts, and the status views keep their layout defaults.
		if (isNetworkAvailable()) {
			// The store lookup runs in the background and its result goes to showOnlineVersion.
			this.versionChecker.execute(new String[] { this.packageName });
		}
	}

	public void showOnlineVersion(String onlineVersion) {
		this.onlineVersion = onlineVersion;
		// A null or empty result leaves every view untouched.
		if ((this.onlineVersion != null) && (!this.onlineVersion.isEmpty())) {
			Log.d("onlineVersion : ", this.onlineVersion + " currentVersion : " + this.appModel.versionName);
			// "NotFoundApp" marks a package that is not on the store: the button is made
			// unclickable and the package is dropped from the saved update list.
			if (this.onlineVersion.equals("NotFoundApp")) {
				this.checkUpdateText.setText(R.string.tvAppIsUnpublished);
				this.updateButton.setText(R.string.tvAppIsUnpublished);
				this.updateButton.setTextColor(getResources().getColor(R.color.white));
				this.updateButton.setClickable(false);
				this.appDatabase.removePackage(this.packageName);
			} else if (this.appModel.versionName.equals(this.onlineVersion)) {
				this.checkUpdateText.setText(R.string.tvNoUpdateAvailable);
				this.updateButton.setText(R.string.tvNoUpdateAvailable);
				this.updateButton.setTextColor(getResources().getColor(R.color.white));
			} else {
				this.checkUpdateText
						.setTextColor(getResources().getColor(R.color.greenPrimary));
				this.updateButton.setTextColor(getResources().getColor(R.color.white));
				this.checkUpdateText.setText(R.string.tvNewUpdateAvailable);
				this.updateButton.setText(getResources().getString(R.string.tvUpdateNow) + " "
						+ this.onlineVersion);
			}
		}
	}

	public void click_remove(final View view) {
		// uninstallPackage is inherited from LocaleBaseActivity.
		uninstallPackage(this.packageName);
	}

	public void click_share(final View view) {
		Intent shareLinkIntent = new Intent();
		shareLinkIntent.setAction(Intent.ACTION_SEND);
		// The link is a store search on the package name, for example ...search?q=com.example.app,
		// not a direct details page.
		shareLinkIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/search?q=" + this.packageName);
		shareLinkIntent.setType("text/plain");
		startActivity(shareLinkIntent);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		final int menuItemId = item.getItemId();

		// Up navigation closes the screen with a slide animation; every other item is still
		// reported as handled.
		if (menuItemId == android.R.id.home) {

			this.finish();

			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

			return true;

		}

		return true;

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the pending AdTimeoutTask if the screen is destroyed within the 15 minutes.
		adTimeoutHandler.removeCallbacksAndMessages(null);
	}
}
