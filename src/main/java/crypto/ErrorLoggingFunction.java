/*
 * Error handler used as a Function. It takes a Throwable, reports it with an event code chosen by
 * kind and -1L through the sk1 held in delegate.a, and then returns a fallback value. Kinds 0, 1,
 * 3, 4, 6 and 7 return an empty byte array, while kind 2, kind 5 and every other kind return
 * oh2.r().
 */
package crypto;

import ads_mobile_sdk.bf3;
import ads_mobile_sdk.oh2;
import ads_mobile_sdk.sk1;

import java.util.function.Function;

public final class ErrorLoggingFunction implements Function {
    public final int kind;
    /**
     * Its a field must hold an sk1, because every branch casts it before reporting.
     */
    public final bf3 delegate;

    public ErrorLoggingFunction(bf3 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Reports the failure with its event code and falls back to an empty result.
    @Override
    public final Object apply(Object obj) {
        // Codes by kind: 0 gives 20309, 1 gives 20308, 2 gives 20307, 3 and 4 give 15309, 6 and 7
        // give 15308, and 5 or any unlisted kind, including negative ones, gives 15307. Kinds that
        // share a code behave the same. Any input that is not a Throwable fails the cast.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(20309, -1L, error, null);
                return new byte[0];
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(20308, -1L, error, null);
                return new byte[0];
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(20307, -1L, error, null);
                return oh2.r();
            }
            case 3: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15309, -1L, error, null);
                return new byte[0];
            }
            case 4: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15309, -1L, error, null);
                return new byte[0];
            }
            case 5: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15307, -1L, error, null);
                return oh2.r();
            }
            case 6: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15308, -1L, error, null);
                return new byte[0];
            }
            case 7: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15308, -1L, error, null);
                return new byte[0];
            }
            default: {
                Throwable error = (Throwable) obj;
                ((sk1) this.delegate.a).a(15307, -1L, error, null);
                return oh2.r();
            }
        }
    }
}
