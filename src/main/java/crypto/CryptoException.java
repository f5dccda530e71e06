/*
 * Checked exception with no message or cause, so callers can tell it apart only by its type.
 */
package crypto;

public final class CryptoException extends Exception {
    public CryptoException() {
    }
}
