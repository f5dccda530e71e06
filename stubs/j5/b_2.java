// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package j5;

/** A provider. */
public interface b_2 {
    Object b();
}
