/*
 * Holds one ol1 built at class load, with STRING as both type descriptors and an empty string as
 * its value.
 */
package crypto;

import ads_mobile_sdk.ol1;
import ads_mobile_sdk.zn3;

public abstract class EmptyStringConstants {
    public static final ol1 emptyString;

    static {
        FieldTypeDescriptor stringType = zn3.STRING;
        emptyString = new ol1(stringType, stringType, "");
    }
}
