// Stand-in for the ads SDK's OnInitializationCompleteListener.
package m2;

public interface c_2 {
    void a(b_2 status);
}
