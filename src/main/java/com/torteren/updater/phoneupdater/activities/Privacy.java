package com.torteren.updater.phoneupdater.activities;

import android.os.Bundle;

import com.torteren.updater.phoneupdater.R;

import compat.CompatActivity;

public class Privacy extends CompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

    }

    /**
     * Back goes through the compat delegate, whose default back finishes this screen.
     */
    @Override
    public void onBackPressed() {
        j.a();
    }

}
