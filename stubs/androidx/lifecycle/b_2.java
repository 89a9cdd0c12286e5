// Stand-in for AndroidX's generated lifecycle adapter interface.
package androidx.lifecycle;

import x0.e_2;
import x0.i_2;

public interface b_2 {
    void a(e_2 owner, c_2.b_2 event, boolean onAny, i_2 logger);
}
