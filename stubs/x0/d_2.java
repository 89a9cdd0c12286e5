// Stand-in for AndroidX's LifecycleObserver.
package x0;

public interface d_2 {
}
