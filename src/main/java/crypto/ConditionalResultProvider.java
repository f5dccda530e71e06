/*
 * Callback contract whose default ignores both arguments and returns a6.i_2.a.
 */
package crypto;

import ads_mobile_sdk.ye0;

public interface ConditionalResultProvider {
    default Object provideResult(boolean flag, ye0 callback) {
        return a6.i_2.a;
    }
}
