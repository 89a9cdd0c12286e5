/*
 * Holds a Start_apps activity so it can serve as a request failure listener; no methods are
 * declared here.
 */
package app.ui.base;

import com.torteren.updater.phoneupdater.activities.Start_apps;

import request.RequestCallbacks;

public class StartAppsCallback implements RequestCallbacks.FailureListener{
    public final Start_apps activity;
    public StartAppsCallback(Start_apps activity) {
        this.activity = activity;
    }
}
