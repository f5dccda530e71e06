/*
 * Holds one pt0 created at class load and shared by every user of this class.
 */
package crypto;

import ads_mobile_sdk.pt0;

public abstract class SharedRegistry {
    public static final pt0 registry = new pt0();
}
