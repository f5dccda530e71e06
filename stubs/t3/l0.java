// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

/** Told when a consent form is loaded. */
public interface l0 {
    void a(j form);
}
