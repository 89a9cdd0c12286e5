/*
 * Home screen: it loads a banner ad, asks for storage permissions when either is missing, fills
 * the menu list with six entries and wires the navigation drawer toggle by hand. The button
 * handlers store a mode number through the application object before opening All_Apps_raw, which
 * reads that mode to pick which apps to list and what a tap does. Other handlers open the version
 * screen, the device-info settings and the privacy page.
 */
package com.torteren.updater.phoneupdater.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import adapters.MenuAdapter;

import ads.BannerAd;
import ads.Navigator;

import app.ui.base.LocaleBaseActivity;

import com.google.android.material.navigation.NavigationView;
import com.torteren.updater.phoneupdater.R;
import com.torteren.updater.phoneupdater.main_in_App;
import com.skyfishjy.library.RippleBackground;

import app.dialog.js1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import models.MenuEntry;

public class Act_Start extends LocaleBaseActivity
    implements NavigationView.OnNavigationItemSelectedListener {

  /**
   * Set from main_in_App.getInstance() in onCreate; the click handlers use it to store the list
   * mode.
   */
  public com.torteren.updater.phoneupdater.main_in_App app;
  public Navigator navigator;
  /**
   * Serves below only as a holder: its f field carries each MenuEntry while that entry is filled
   * in.
   */
  public js1 menuAdapter;

  /**
   * The dispatcher runs first, then finishAffinity closes this activity and those below it in the
   * task that share its affinity, so back leaves the app.
   */
  @Override
  public void onBackPressed() {
    getOnBackPressedDispatcher().onBackPressed();
    finishAffinity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Used only as the size of the permission array.
    int i = 2;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_main);

      RelativeLayout middleBannerAdContainer = (RelativeLayout) findViewById(R.id.adMobView11);

      BannerAd bannerAd = new BannerAd(Act_Start.this, middleBannerAdContainer);
      bannerAd.load();

    this.navigator = new Navigator(this);
    // checkSelfPermission returns 0 when granted and -1 when denied, so the sum is nonzero if
    // either is missing; granted plus denied gives -1 and the request branch runs.
    if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") + ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
        String[] strArr = new String[i];
        strArr[0] = "android.permission.READ_EXTERNAL_STORAGE";
        strArr[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
        // The loop throws IllegalArgumentException on a null or empty name; with these two fixed
        // names it never throws.
        for (int i2 = 0; i2 < 2; i2++) {
            if (TextUtils.isEmpty(strArr[i2])) {
                StringBuilder stringBuilder = new StringBuilder("Permission request for permissions ");
                stringBuilder.append(Arrays.toString(strArr));
                stringBuilder.append(" must not contain null or empty values");
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
        // From API 23 the framework request is used; older versions post c0.a_2 to the main thread
        // with the same array, this activity and request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(strArr, 1);
        } else {
            new Handler(Looper.getMainLooper()).post(new c0.a_2(strArr, this, 1));
        }
    } else {
      Intent intent = new Intent(this, Act_Start.class);
      // An instance already on top gets onNewIntent instead of a new copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    }
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
    AnimationUtils.loadAnimation(this, R.anim.zoomin);
    AnimationUtils.loadAnimation(this, R.anim.zoomout);
    this.app = main_in_App.getInstance();

      this.menuAdapter = new js1(this);
      js1 menu = this.menuAdapter;
      if (menu == null) {
          throw null;
      }
      // Each entry is built in menu.f with an id, its mipmap resource id as text and a title, then
      // added here; ids run 1 to 6 in display order, and entries 4 and 5 share an icon.
      ArrayList<MenuEntry> arrayList = new ArrayList<>();


      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 1;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_update);
      ((MenuEntry) menu.f).title = "User App Update";
      arrayList.add((MenuEntry) menu.f);

      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 2;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_system);
      ((MenuEntry) menu.f).title = "System App Update";
      arrayList.add((MenuEntry) menu.f);

      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 3;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_delete);
      ((MenuEntry) menu.f).title = "Un-install App";
      arrayList.add((MenuEntry) menu.f);

      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 4;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_device);
      ((MenuEntry) menu.f).title = "Phone Update";
      arrayList.add((MenuEntry) menu.f);

      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 5;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_device);
      ((MenuEntry) menu.f).title = "Permission Manager";
      arrayList.add((MenuEntry) menu.f);


      menu.f = new MenuEntry();
      ((MenuEntry) menu.f).id = 6;
      ((MenuEntry) menu.f).icon = String.valueOf(R.mipmap.icon_folder);
      ((MenuEntry) menu.f).title = "Clear Empty Folder";
      arrayList.add((MenuEntry) menu.f);

    ((ListView) findViewById(R.id.menuList)).setAdapter(new MenuAdapter(this, arrayList));
    ((RippleBackground) findViewById(R.id.content_header)).startRippleAnimation();
    // The toggle is set up by hand below: added to the drawer's listeners, then given an arrow
    // position and content description that match the start drawer's state.
    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

      ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

      Objects.requireNonNull(drawer);
      // The listener list can still be null when no listener has been added, so it is created
      // before adding the toggle.
      if (drawer.mListeners == null) {
          drawer.mListeners = new ArrayList<>();
      }
      drawer.mListeners.add(toggle);

      // Sync the toggle indicator with the current state of the start drawer.
      DrawerLayout toggleDrawer = toggle.mDrawerLayout;
      View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
      // A closed or missing start drawer gives position 0.0 and an open one gives 1.0.
      toggle.setPosition((startDrawer != null ? toggleDrawer.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
      DrawerArrowDrawable arrowDrawable = toggle.mSlider;
      DrawerLayout stateDrawer = toggle.mDrawerLayout;
      View drawerView = stateDrawer.findDrawerWithGravity(Gravity.START);
      // The description names the next action: with the drawer closed this picks the open-drawer
      // string, and with it open the close-drawer string.
      int description = (drawerView != null ? stateDrawer.isDrawerOpen(drawerView) : false) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
      // The flag makes the warning log only once per toggle.
      if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
          Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
          toggle.mWarnedForDisplayHomeAsUp = true;
      }
      toggle.mActivityImpl.setActionBarUpIndicator(arrowDrawable, description);


      ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // The drawer's only item is the privacy policy.
    startActivity(new Intent(this, Privacy.class));
    return true;
  }

  /**
   * Mode 3 makes All_Apps_raw list non-system apps and uninstall the tapped one.
   */
  public void click_remove2(View view) {
    this.app.setSelectedActivity(3);
    this.navigator.open(new Intent(this, All_Apps_raw.class));
  }

  /**
   * When isNetworkAvailable returns false nothing happens and no message is shown here.
   */
  public void find_apps(View view) {
      if(isNetworkAvailable()){
          this.navigator.open(new Intent(this, Show_Version.class));
      }

  }

  /**
   * Opens the system device-info settings screen with request code 0.
   */
  public void new_verson_live(View view) {
    startActivityForResult(new Intent("android.settings.DEVICE_INFO_SETTINGS"), 0);
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  /**
   * Mode 1 makes All_Apps_raw list non-system apps; a tap opens Set_menu for that package.
   */
  public void run_public(View view) {
    this.app.setSelectedActivity(1);
    this.navigator.open(new Intent(this, All_Apps_raw.class));
  }

  /**
   * Mode 2 lists only system and updated system apps; a tap also opens Set_menu.
   */
  public void run_system(View view) {
    this.app.setSelectedActivity(2);
    this.navigator.open(new Intent(this, All_Apps_raw.class));
  }

}
