/*
 * One class stands in for several key-management callbacks: parsing and serializing keys and
 * parameters, building primitives, and configuring. The integer kind fixed at construction selects
 * the behavior. Each interface method switches on kind and forwards to a static helper for one key
 * family, such as ac, ea, kj1 or li0 for serialization, or dj1, bj1, ab, do3, hg2, bk0 or dc for
 * primitives. An instance should be used only through the method whose switch lists its kind; any
 * other kind falls to that method's default branch. Both the HMAC case and the Ed25519 case check
 * FIPS compatibility before returning a primitive.
 */
package crypto;

import ads_mobile_sdk.bj0;
import ads_mobile_sdk.bj1;
import ads_mobile_sdk.bk0;
import ads_mobile_sdk.bz2;
import ads_mobile_sdk.dj1;
import ads_mobile_sdk.do3;
import ads_mobile_sdk.ei0;
import ads_mobile_sdk.ei1;
import ads_mobile_sdk.ei2;
import ads_mobile_sdk.fi2;
import ads_mobile_sdk.gj0;
import ads_mobile_sdk.gj1;
import ads_mobile_sdk.go3;
import ads_mobile_sdk.hg2;
import ads_mobile_sdk.hz0;
import ads_mobile_sdk.ij1;
import ads_mobile_sdk.ji0;
import ads_mobile_sdk.jj0;
import ads_mobile_sdk.kj1;
import ads_mobile_sdk.li0;
import ads_mobile_sdk.oi0;
import ads_mobile_sdk.rj1;
import ads_mobile_sdk.sj0;

import java.security.GeneralSecurityException;

public final class PrimitiveDispatcher implements KeyParserFunction, ConfigurationAction, PrimitiveFactory, KeySerializerFunction, ParametersSerializerFunction, ParametersParserFunction, RegistryFunction {
    /**
     * The numbering is shared across methods. serializeParameters uses 0, 7 and 15;
     * parseParameters uses 1, 8 and 16; serializeKey uses 2, 4, 9, 17 and 25; parseKey uses 3, 10,
     * 18 and 26; and createPrimitive uses 6, 12, 13, 14 and 19 to 22. Each method also has its own
     * default.
     */
    public final int kind;

    public PrimitiveDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public CryptoKey parseKey(ei2 serialization, bz2 access) throws GeneralSecurityException {
        // Kind 26 uses li0.b, and every unlisted kind uses li0.a with the same arguments.
        switch (this.kind) {
            case 3:
                return ads_mobile_sdk.ac.a(serialization, access);
            case 10:
                return ads_mobile_sdk.ea.a(serialization, access);
            case 18:
                return kj1.a(serialization, access);
            case 26:
                return li0.b(serialization, access);
            default:
                return li0.a(serialization, access);
        }
    }

    @Override
    public void configure(ei1 config) {
        // The switch has only a default, so every kind passes config to ei1.a in the same way.
        switch (this.kind) {
            default:
                ei1.a(config);
                return;
        }
    }

    @Override
    public Object createPrimitive(CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            case 6:
                return dj1.a((rj1) key);
            case 12:
                return bj1.a((rj1) key);
            case 13:
                return ads_mobile_sdk.ab.a((ads_mobile_sdk.eb) key);
            case 14:
                return do3.a((go3) key);
            // Returns a new FipsHmac only when the HMAC FIPS check passes, and otherwise throws
            // GeneralSecurityException. The hz0 cast still rejects keys of any other type.
            case 19:
                hz0 hmacKey = (hz0) key;
                FipsHmac hmac = new FipsHmac();
                if (CryptoSupport.isHmacFipsCompatible()) {
                    return hmac;
                }
                throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            case 20:
                return hg2.a((hz0) key);
            case 21:
                return bk0.a((ads_mobile_sdk.ia) key);
            case 22:
                return ads_mobile_sdk.dc.a((ads_mobile_sdk.ic) key);
            default:
                // Ed25519 path: the FIPS check runs first, and then sj0.a builds the primitive. If
                // sj0.a throws GeneralSecurityException, an Ed25519FallbackSigner is returned
                // instead, after the FIPS check is repeated and the private key is confirmed to be
                // 32 bytes.
                jj0 ed25519Key = (jj0) key;
                Object primitive = ed25519Key;
                if (!CryptoSupport.isEd25519FipsCompatible()) {
                    throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                }
                try {
                    primitive = sj0.a(ed25519Key);
                } catch (GeneralSecurityException e) {
                    // Fall back to a locally built signer from the raw private key bytes
                    byte[] privateKeyBytes = ed25519Key.b.a.a();
                    ed25519Key.a.c.a();
                    gj0 variant = ed25519Key.a.a.a;
                    gj0 otherVariant = gj0.b;
                    // getClass() throws NullPointerException if the key's variant is null, before
                    // any signer is returned.
                    variant.getClass();
                    Ed25519FallbackSigner signer = new Ed25519FallbackSigner();
                    if (!CryptoSupport.isEd25519FipsCompatible()) {
                        throw new GeneralSecurityException("Can not use Ed25519 in FIPS-mode.");
                    }
                    // A key of any other length throws IllegalArgumentException rather than
                    // GeneralSecurityException, so callers that catch only the latter will not see
                    // it.
                    if (privateKeyBytes.length != 32) {
                        throw new IllegalArgumentException("Given private key's length is not 32");
                    }
                    // bj0.a and then bj0.d run on the key bytes, and either one can throw before
                    // the signer is returned.
                    bj0.d(bj0.a(privateKeyBytes));
                    primitive = signer;
                }
                return primitive;
        }
    }

    @Override
    public ei2 serializeKey(CryptoKey key, bz2 access) throws GeneralSecurityException {
        // Kind 4 asks the rj1 key to serialize itself; every unlisted kind treats the key as a ji0
        // and passes it to li0.a.
        switch (this.kind) {
            case 2:
                return ads_mobile_sdk.ac.a((ads_mobile_sdk.ub) key, access);
            case 4:
                return ((rj1) key).a(access);
            case 9:
                return ads_mobile_sdk.ea.a((ads_mobile_sdk.u9) key, access);
            case 17:
                return kj1.a((gj1) key, access);
            case 25:
                return li0.a((oi0) key, access);
            default:
                return li0.a((ji0) key, access);
        }
    }

    @Override
    public fi2 serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        // Every unlisted kind treats the parameters as ei0 and serializes them with li0.b.
        switch (this.kind) {
            case 0:
                return ads_mobile_sdk.ac.a((ads_mobile_sdk.zb) parameters);
            case 7:
                return ads_mobile_sdk.ea.a((ads_mobile_sdk.z9) parameters);
            case 15:
                return kj1.a((ij1) parameters);
            default:
                return li0.b((ei0) parameters);
        }
    }

    @Override
    public KeyParameters parseParameters(fi2 serialization) throws GeneralSecurityException {
        // Every unlisted kind parses with li0.a, so the same kind must be used when serializing
        // and when parsing.
        switch (this.kind) {
            case 1:
                return ads_mobile_sdk.ac.a(serialization);
            case 8:
                return ads_mobile_sdk.ea.a(serialization);
            case 16:
                return kj1.a(serialization);
            default:
                return li0.a(serialization);
        }
    }
}
