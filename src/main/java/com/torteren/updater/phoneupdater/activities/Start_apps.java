/*
 * Forwards straight to Act_Start and finishes itself, so pressing back on the home screen does not
 * return here.
 */
package com.torteren.updater.phoneupdater.activities;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.LocaleBaseActivity;

/**
 * The launcher entry: opens the home screen and closes.
 */
public class Start_apps extends LocaleBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Act_Start.class));
        finish();
    }
}
