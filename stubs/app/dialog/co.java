// Stand-in for the ads SDK's request configuration.
package app.dialog;

public class co {
    public co(bo builder) {
    }
}
