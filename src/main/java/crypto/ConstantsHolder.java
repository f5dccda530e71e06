/*
 * Builds one fixed l5.z_2 from three eh2 constants, once at class load, and shares it as
 * defaultOptions.
 */
package crypto;

import ads_mobile_sdk.eh2;

public abstract class ConstantsHolder {
    public static final l5.z_2 defaultOptions;

    static {
        Object[] values = {eh2.r, eh2.n, eh2.p};
        r7.d_2.f(3, values);
        defaultOptions = l5.q_2.h(3, values);
    }
}
