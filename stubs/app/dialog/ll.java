// Stand-in for the ads SDK's app-open orientation.
package app.dialog;

public class ll {
    public final int orientation;

    public ll(int orientation) {
        this.orientation = orientation;
    }
}
