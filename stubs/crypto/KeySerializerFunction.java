// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package crypto;

public interface KeySerializerFunction {
    ads_mobile_sdk.ei2 serializeKey(CryptoKey key, ads_mobile_sdk.bz2 access) throws java.security.GeneralSecurityException;
}
