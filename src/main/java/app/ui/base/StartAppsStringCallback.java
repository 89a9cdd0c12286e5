/*
 * Holds a Start_apps activity so it can serve as a listener for String request results; no methods
 * are declared here.
 */
package app.ui.base;

import com.torteren.updater.phoneupdater.activities.Start_apps;

import request.RequestCallbacks;

public class StartAppsStringCallback implements RequestCallbacks.ResultListener<String> {
    public final Start_apps activity;
    public StartAppsStringCallback(Start_apps activity) {
        this.activity = activity;
    }
}
