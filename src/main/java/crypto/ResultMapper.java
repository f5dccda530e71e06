/*
 * Adapts s83.a to p5.y_2 using a fixed oh2 key. Kind 0 forwards the input as a Void, and any other
 * kind forwards it as a List, each together with the stored key.
 */
package crypto;

import ads_mobile_sdk.oh2;
import ads_mobile_sdk.s83;

import java.util.List;

public final class ResultMapper implements p5.y_2 {
    public final int kind;
    public final oh2 key;
    public final s83 source;

    public ResultMapper(s83 source, oh2 key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final p5.n0_2 apply(Object obj) {
        // Kind 0 in practice receives null, the only Void value; any non-null input throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                oh2 key = this.key;
                Void voidValue = (Void) obj;
                return this.source.a(key, voidValue);
            }
            default: {
                oh2 key = this.key;
                List list = (List) obj;
                return this.source.a(key, list);
            }
        }
    }
}
