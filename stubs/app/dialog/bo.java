// Stand-in for the ads SDK's request configuration builder.
package app.dialog;

import java.util.ArrayList;
import java.util.List;

public class bo {
    public final List<String> d = new ArrayList<>();
}
