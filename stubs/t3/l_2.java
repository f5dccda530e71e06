// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

/** A form that the last update made available. */
public final class l_2 {
}
