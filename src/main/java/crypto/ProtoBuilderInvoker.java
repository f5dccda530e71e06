/*
 * Fills three fields of the wd message inside a ProtoBuilder, using the Object[] returned by a
 * reflectively invoked method. First it writes placeholder values while holding the builder's
 * lock. Then it invokes the method without the lock, and finally it writes the real values under
 * the lock again. Each write sets a presence bit (1, 0x20 or 0x400) before it sets the field.
 */
package crypto;

import ads_mobile_sdk.ce3;
import ads_mobile_sdk.v53;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProtoBuilderInvoker extends v53 {
    @Override
    public final void a(Method method, ProtoBuilder builder) throws IllegalAccessException, InvocationTargetException {
        // Store placeholder values before the reflective call
        synchronized (builder) {
            // Each write follows a fresh copyOnWrite() and reads builder.instance again, so it
            // lands on whatever instance the builder holds at that moment.
            builder.copyOnWrite();
            ads_mobile_sdk.wd firstMessage = (ads_mobile_sdk.wd) builder.instance;
            firstMessage.getClass();
            ads_mobile_sdk.wd.F(firstMessage, ads_mobile_sdk.wd.q(firstMessage) | 1);
            ads_mobile_sdk.wd.b0(firstMessage, "E");
            builder.copyOnWrite();
            ads_mobile_sdk.wd secondMessage = (ads_mobile_sdk.wd) builder.instance;
            ads_mobile_sdk.wd.G(secondMessage, ads_mobile_sdk.wd.r(secondMessage) | 0x20);
            ads_mobile_sdk.wd.N(secondMessage, 0L);
            builder.copyOnWrite();
            ads_mobile_sdk.wd thirdMessage = (ads_mobile_sdk.wd) builder.instance;
            thirdMessage.getClass();
            ads_mobile_sdk.wd.H(thirdMessage, ads_mobile_sdk.wd.s(thirdMessage) | 0x400);
            ads_mobile_sdk.wd.P(thirdMessage, "D");
        }
        // Passing "" as the receiver and null as the arguments works only for a static method with
        // no parameters. The result must be an Object[] holding a String, then a Long, then a
        // String, or the casts fail. While the call runs, other threads can see the placeholders.
        Object[] result = (Object[]) method.invoke("", null);
        // A null result fails here with NullPointerException, before any real value is written.
        result.getClass();
        synchronized (builder) {
            String str = (String) result[0];
            builder.copyOnWrite();
            ads_mobile_sdk.wd firstMessage = (ads_mobile_sdk.wd) builder.instance;
            firstMessage.getClass();
            // These null checks make a null message or string fail before the presence bit is set.
            str.getClass();
            ads_mobile_sdk.wd.F(firstMessage, ads_mobile_sdk.wd.q(firstMessage) | 1);
            ads_mobile_sdk.wd.b0(firstMessage, str);
            // Unboxing a null Long throws NullPointerException after the first field has already
            // been replaced.
            long longValue = (Long) result[1];
            builder.copyOnWrite();
            ads_mobile_sdk.wd secondMessage = (ads_mobile_sdk.wd) builder.instance;
            ads_mobile_sdk.wd.G(secondMessage, ads_mobile_sdk.wd.r(secondMessage) | 0x20);
            ads_mobile_sdk.wd.N(secondMessage, longValue);
            String str2 = (String) result[2];
            builder.copyOnWrite();
            ads_mobile_sdk.wd thirdMessage = (ads_mobile_sdk.wd) builder.instance;
            thirdMessage.getClass();
            str2.getClass();
            ads_mobile_sdk.wd.H(thirdMessage, ads_mobile_sdk.wd.s(thirdMessage) | 0x400);
            ads_mobile_sdk.wd.P(thirdMessage, str2);
        }
    }

    public ProtoBuilderInvoker(String className, String methodName, ProtoBuilder builder, InvocationContext context, ce3 listener) {
        super(className, methodName, builder, context, listener);
    }
}
