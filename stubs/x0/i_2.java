// Stand-in for AndroidX's MethodCallsLogger: the calls made per method name.
package x0;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Integer> e = new HashMap<>();
}
