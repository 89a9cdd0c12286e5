// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START when the first activity starts.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final Registry registry = new Registry();
    public int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    public void activityStarted() {
        if (++this.started == 1) {
            for (LifecycleEventObserver observer : new ArrayList<>(this.registry.observers.values())) {
                observer.onStateChanged(this, Lifecycle.Event.ON_START);
            }
        }
    }

    public void activityStopped() {
        if (this.started > 0) {
            // Reaching zero sends no event here, unlike AndroidX, which sends ON_PAUSE and ON_STOP
            // shortly after the last activity stops.
            this.started--;
        }
    }

    /** Each observer is reached through the adapter the library finds for it (its generated adapter). */
    public class Registry extends Lifecycle {
        public final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Added observers get no catch-up events, unlike AndroidX's registry.
            this.observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            this.observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return ProcessLifecycleOwner.this.started > 0 ? State.STARTED : State.CREATED;
        }
    }
}
