// Stand-in for the ads SDK's AdError.
package h2;

public class a_2 {
}
