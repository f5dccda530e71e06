/*
 * Adapts one of three target types to p5.y_2 by switching on kind: kind 0 passes an Integer to
 * hh2, kind 1 passes a Boolean to v13, and any other kind passes an oh2 to z13.
 */
package crypto;

import ads_mobile_sdk.hh2;
import ads_mobile_sdk.oh2;
import ads_mobile_sdk.v13;
import ads_mobile_sdk.z13;

public final class DelegatingMapper implements p5.y_2 {
    public final int kind;
    public final Object target;

    public DelegatingMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final p5.n0_2 apply(Object obj) {
        // The kind must match both the real type of target and the input's type, or the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                return ((hh2) this.target).a((Integer) obj);
            case 1:
                return ((v13) this.target).a((Boolean) obj);
            default:
                return ((z13) this.target).a((oh2) obj);
        }
    }
}
