/*
 * Exposes a static int array. Its length is computed at class load from CryptoSupport.mix and an
 * integer expression, and only its first four slots are set. The length must be at least four, or
 * class initialization fails.
 */
package crypto;

public abstract class IntTable {
    public static final int[] tableData;

    static {
        int[] values = new int[CryptoSupport.mix(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5,
                -1735632017, 105645362) ^ 1887658390 % 1402961682];
        values[0] = 1023545143;
        values[1] = 398190786;
        values[2] = 81963201;
        values[3] = 777139846;
        tableData = values;
    }
}
