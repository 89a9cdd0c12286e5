// Stand-in for the ads SDK's ad size of an app-open ad.
package app.dialog;

public class gl {
    public static gl d() {
        return new gl();
    }
}
