// Stand-in for the ads SDK's request configuration.
package app.dialog;

import java.util.List;

public class co {
    public final List<String> testDevices;

    public co(bo builder) {
        this.testDevices = builder.d;
    }
}
