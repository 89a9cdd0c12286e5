/*
 * Handles a click on a dialog button by passing the dialog's tag to the presenter, logging a
 * "dialog_click" event tagged as a dismiss when tracking info exists, and then running an optional
 * dismiss callback. All context is fixed at construction.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final DialogPresenter presenter;
    public final String tag;
    public final TrackingInfo trackingInfo;
    public final Activity activity;
    public final PageContext pageContext;
    public final callback.DismissCallback dismissCallback;

    /**
     * Stores each reference as given; trackingInfo and dismissCallback may be null, and onClick
     * skips their steps.
     */
    public DialogActionListener(DialogPresenter dialogPresenter, String tag, TrackingInfo trackingInfo, Activity activity,
                                PageContext pageContext, callback.DismissCallback dismissCallback) {
        this.presenter = dialogPresenter;
        this.tag = tag;
        this.trackingInfo = trackingInfo;
        this.activity = activity;
        this.pageContext = pageContext;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final DialogPresenter dialogPresenter = this.presenter;
        final String tag = this.tag;
        final TrackingInfo trackingInfo = this.trackingInfo;
        final Activity activity = this.activity;
        final PageContext pageContext = this.pageContext;
        final callback.DismissCallback dismissCallback = this.dismissCallback;

        // Neither the dialog nor the button index is read, so every button of the dialog takes
        // this same path.
        dialogPresenter.handleClick(tag);
        // Report the dismiss click only when tracking info is present
        if (trackingInfo != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("dialog_action", "dismiss");
            DialogTracker.trackEvent(activity, trackingInfo, pageContext, dialogPresenter, tag, "dialog_click", hashMap);
        }
        // Runs last, after the presenter and any tracking have handled the click.
        if (dismissCallback != null)
            dismissCallback.onDismiss();
    }
}
