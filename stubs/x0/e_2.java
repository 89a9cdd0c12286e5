// Stand-in for AndroidX's LifecycleOwner.
package x0;

public interface e_2 {
}
