// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package crypto;

/** The SDK component; a is there from class load, before the start-up initialisation ends. */
public abstract class ih {
    public static ih a = new ads_mobile_sdk.ga0();
}
