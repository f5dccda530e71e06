// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package ads_mobile_sdk;

public class ol1 {
    public ol1(crypto.FieldTypeDescriptor key, crypto.FieldTypeDescriptor value, Object defaultValue) {
    }
}
