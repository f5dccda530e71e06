/*
 * Turns a number into its l7_2 constant using the lookup from l7_2.a(). An unknown number does not
 * return null: it throws a checked Exception that names this class and the number.
 */
package crypto;

public final class EnumValueLookup {
    public static ads_mobile_sdk.l7_2 fromNumber(int number) throws Exception {
        ads_mobile_sdk.l7_2 value = (ads_mobile_sdk.l7_2) ads_mobile_sdk.l7_2.a().get(number);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid for value enum " + EnumValueLookup.class.getName() + ": " + number);
    }
}
