// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START when the first activity starts.
package androidx.lifecycle;

import java.util.ArrayList;

import x0.d_2;
import x0.e_2;
import x0.i_2;

public class g_2 implements e_2 {
    public static g_2 m = new g_2();
    public final c_2 j = new c_2();
    public int started;

    public void activityStarted() {
        if (++this.started == 1) {
            for (d_2 observer : new ArrayList<>(this.j.observers)) {
                dispatch(observer, c_2.b_2.ON_START);
            }
        }
    }

    public void activityStopped() {
        if (this.started > 0) {
            this.started--;
        }
    }

    /** Through the observer's generated adapter, found by its name. */
    public void dispatch(d_2 observer, c_2.b_2 event) {
        try {
            b_2 adapter = (b_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer);
            i_2 logger = new i_2();
            adapter.a(this, event, false, logger);
            adapter.a(this, event, true, logger);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
