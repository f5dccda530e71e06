// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package n6;

/** A load task of the SDK. */
public interface l_2 extends Runnable {
}
