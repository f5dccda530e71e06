// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package crypto;

public interface KeyParserFunction {
    CryptoKey parseKey(ads_mobile_sdk.ei2 serialization, ads_mobile_sdk.bz2 access) throws java.security.GeneralSecurityException;
}
