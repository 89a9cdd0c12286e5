package com.torteren.updater.phoneupdater.activities;

import android.os.Bundle;

import com.torteren.updater.phoneupdater.R;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

    }

    /**
     * Back goes through the back dispatcher, whose default back finishes this screen.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

}
