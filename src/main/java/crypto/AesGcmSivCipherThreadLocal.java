/*
 * Gives each thread its own AES/GCM-SIV/NoPadding Cipher, created on that thread's first get(); a
 * cipher that fails the ec check yields null instead.
 */
package crypto;

import ads_mobile_sdk.uk0;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    public final Cipher initialValue() {
        try {
            Cipher cipher = (Cipher) uk0.b.a.a("AES/GCM-SIV/NoPadding");
            if (ads_mobile_sdk.ec.a(cipher)) {
                return cipher;
            }
            // ThreadLocal keeps this null for the thread as well, so callers must check get() for
            // null rather than expect a retry.
            return null;
        } catch (GeneralSecurityException e) {
            // The checked provider failure becomes unchecked because initialValue cannot throw
            // GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }
}
