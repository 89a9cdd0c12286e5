// Stand-in for the ads SDK's client registry.
package app.dialog;

public class ul {
    public static final ul f = new ul();
    public final sl b = new sl();
}
