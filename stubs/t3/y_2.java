// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

import java.util.Objects;

public final class y_2 {
    /** Checks that a value is there. */
    public static void c(Object value) {
        Objects.requireNonNull(value);
    }
}
