/*
 * Reads one protobuf field from a cv input whose current tag is in input.b, and stores its value
 * in a gi3 under a tag rebuilt from the field number and wire type. Wire types 0, 1 and 5 store a
 * Long, a Long and an Integer, and type 2 stores the value returned by d(). Type 3 recurses to
 * collect a nested group, and type 4 ends a group.
 */
package crypto;

import ads_mobile_sdk.cv;
import ads_mobile_sdk.gi3;
import ads_mobile_sdk.ne1;

import java.io.IOException;

public abstract class UnknownFieldParser {
    public abstract gi3 getFieldSet(Object message);

    public static boolean parseUnknownField(int depth, cv input, Object target) throws IOException {
        // Example: tag 26 splits into field 26 >>> 3 = 3 and wire type 26 & 7 = 2.
        int tag = input.b;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                input.b(1);
                ((gi3) target).a((fieldNumber << 3) | 1, Long.valueOf(input.a.h()));
                return true;
            }
            if (wireType == 2) {
                input.b(2);
                ((gi3) target).a((fieldNumber << 3) | 2, input.a.d());
                return true;
            }
            if (wireType == 3) {
                gi3 group = gi3.b();
                // For field 3 the expected end tag is (3 << 3) | 4 = 28.
                int endGroupTag = (fieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // Parsing stops at nesting depth 100, so deeply nested groups fail with ne1
                // instead of exhausting the stack.
                if (nextDepth >= 100) {
                    throw new ne1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads fields into the group until input.a() returns Integer.MAX_VALUE, or until
                // a nested call returns false on reaching an end-group tag.
                while (input.a() != Integer.MAX_VALUE && parseUnknownField(nextDepth, input, group)) {
                }
                if (endGroupTag != input.b) {
                    throw new ne1("Protocol message end-group tag did not match expected tag.");
                }
                if (group.e) {
                    group.e = false;
                }
                ((gi3) target).a((fieldNumber << 3) | 3, group);
                return true;
            }
            if (wireType == 4) {
                // Inside a group, an end tag returns false so the caller's loop can check it; at
                // the top level it is an error.
                if (depth != 0) {
                    return false;
                }
                throw new ne1("Protocol message end-group tag did not match expected tag.");
            }
            // Wire types 6 and 7 are rejected with WireTypeException.
            if (wireType != 5) {
                int ignored = ne1.b;
                throw new WireTypeException();
            }
            input.b(5);
            int fixed32 = input.a.g();
            ((gi3) target).a((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
            return true;
        } else {
            input.b(0);
            ((gi3) target).a(fieldNumber << 3, Long.valueOf(input.a.k()));
            return true;
        }
    }
}
