/*
 * Checked exception that can carry a cause; the constructor with no arguments sets neither a
 * message nor a cause.
 */
package crypto;

public final class WrappedCryptoException extends Exception {
    public WrappedCryptoException() {
    }

    public WrappedCryptoException(Throwable cause) {
        super(cause);
    }
}
