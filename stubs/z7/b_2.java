// Stand-in for a Kotlin runtime helper that the app's compiled code calls.
package z7;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** listOf(value). */
    public static List u(Object value) {
        return Collections.singletonList(value);
    }
}
