// Stand-in for AppCompat's activity: back dispatch, a Toolbar as action bar, and the process lifecycle feed.
package compat;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

public class CompatActivity extends Activity {
    public final Delegate j = new Delegate();

    public Delegate r() {
        return this.j;
    }

    public Delegate s() {
        return this.j;
    }

    public void u(Toolbar toolbar) {
        this.j.y(toolbar);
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
        /** The activity's default back. */
        public void a() {
            CompatActivity.super.onBackPressed();
        }

        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }

        public void m(boolean showHomeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
