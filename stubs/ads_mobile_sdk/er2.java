// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package ads_mobile_sdk;

/** Ad formats. */
public enum er2 {
    BANNER
}
