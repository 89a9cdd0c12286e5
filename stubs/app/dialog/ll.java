// Stand-in for the ads SDK's app-open orientation.
package app.dialog;

public class ll {
    public ll(int orientation) {
    }
}
