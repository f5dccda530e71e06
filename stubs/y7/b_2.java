// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package y7;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/** A source of a file channel. */
public interface b_2 {
    FileChannel c() throws FileNotFoundException;
}
