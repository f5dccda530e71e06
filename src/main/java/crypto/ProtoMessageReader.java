/*
 * Contract for parsing a message from a yk3 input. It takes an e6.d_2 continuation and returns an
 * untyped result.
 */
package crypto;

import ads_mobile_sdk.yk3;

public interface ProtoMessageReader {
    Object parse(yk3 input, e6.d_2 continuation);
}
