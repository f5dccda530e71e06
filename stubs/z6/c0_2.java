// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package z6;

/** A coroutine scope of the SDK. */
public class c0_2 {
}
