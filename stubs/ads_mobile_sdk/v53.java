// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public abstract class v53 {
    public v53(String className, String methodName, crypto.ProtoBuilder builder, crypto.InvocationContext context, ce3 listener) {
    }

    public abstract void a(java.lang.reflect.Method method, crypto.ProtoBuilder builder) throws IllegalAccessException, java.lang.reflect.InvocationTargetException;
}
