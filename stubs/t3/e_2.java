// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

/** The SDK's event sink. */
public final class e_2 {
}
