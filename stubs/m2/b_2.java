// Stand-in for the ads SDK's InitializationStatus.
package m2;

public interface b_2 {
}
