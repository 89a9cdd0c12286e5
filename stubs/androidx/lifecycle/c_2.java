// Stand-in for AndroidX's Lifecycle: its observers and events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import x0.d_2;

public class c_2 {
    public final List<d_2> observers = new ArrayList<>();

    public void a(d_2 observer) {
        this.observers.add(observer);
    }

    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
