// Stand-in for AppCompat's activity: back dispatch, a Toolbar as action bar, and the process lifecycle feed.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    public final Delegate delegate = new Delegate();
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public Delegate getDelegate() {
        return this.delegate;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    public ActionBar getSupportActionBar() {
        // Returns the platform action bar set from the Toolbar, where AppCompat returns its own
        // ActionBar type.
        return getActionBar();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        this.delegate.setSupportActionBar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }

    public class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class OnBackPressedDispatcher {
        /** The activity's default back. */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
