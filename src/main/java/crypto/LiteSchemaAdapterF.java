/*
 * Final jt0 subclass that only passes an lt0 schema to its superclass constructor.
 */
package crypto;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;

public final class LiteSchemaAdapterF extends jt0 {
    public LiteSchemaAdapterF(lt0 schema) {
        super(schema);
    }
}
