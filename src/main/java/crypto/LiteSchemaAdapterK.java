/*
 * Final jt0 subclass that only forwards the given lt0 schema to super.
 */
package crypto;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;

public final class LiteSchemaAdapterK extends jt0 {
    public LiteSchemaAdapterK(lt0 schema) {
        super(schema);
    }
}
