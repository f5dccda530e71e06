/*
 * Holds one ol1 built at class load, with STRING given as both descriptors and an empty string
 * value.
 */
package crypto;

import ads_mobile_sdk.ol1;
import ads_mobile_sdk.zn3;

public abstract class EmptyStringHolder {
    public static final ol1 emptyString;

    static {
        FieldTypeDescriptor stringType = zn3.STRING;
        emptyString = new ol1(stringType, stringType, "");
    }
}
