// Stand-in for the consent SDK (not served by any registry here): a local consent form, no consent server.
package t3;

/** Prepares a form view before it shows; the stand-in has nothing to prepare. */
public final class m_2 implements Runnable {
    public m_2(Object form, int kind) {
    }

    @Override
    public void run() {
    }
}
