/*
 * Closes a dialog when its button is pressed, then cancels the task held by the Show_Version
 * activity and finishes that activity.
 */
package app.ui.base;

import android.content.DialogInterface;

import com.torteren.updater.phoneupdater.activities.Show_Version;

import java.util.Objects;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final Show_Version activity;
    public CancelClickListener(Show_Version activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Show_Version activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        // The dialog is dismissed before the task's cancel handling runs and before the activity
        // is finished.
        activity.task.onCancelled();
        activity.finish();
    }
}
