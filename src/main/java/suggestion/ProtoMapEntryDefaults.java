/*
 * Default entry describing int32-to-bool map fields, with key 0 and value false.
 */
package suggestion;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMapEntryDefaults {
    public static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BOOL, Boolean.FALSE);
}
