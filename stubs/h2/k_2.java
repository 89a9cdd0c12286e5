// Stand-in for the ads SDK's LoadAdError.
package h2;

public class k_2 extends a_2 {
}
