// Stand-in for the compat activity helper's flags.
package c0;

public class c_2 {
    public static int b;
}
