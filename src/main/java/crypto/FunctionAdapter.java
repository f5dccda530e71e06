/*
 * Adapts the two a overloads of hh2 to k5.e_2: kind 0 passes the input as an fk, and any other
 * kind passes it as an oh2.
 */
package crypto;

import ads_mobile_sdk.hh2;
import ads_mobile_sdk.oh2;

public final class FunctionAdapter implements k5.e_2 {
    public final int kind;
    public final hh2 target;

    public FunctionAdapter(hh2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast picks the overload at compile time, so an input of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return this.target.a((ads_mobile_sdk.fk) obj);
            default:
                return this.target.a((oh2) obj);
        }
    }
}
