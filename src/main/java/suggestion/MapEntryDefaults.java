/*
 * Default map entry for maps from int32 keys to bool values, with key 0 and value false.
 */
package suggestion;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BOOL, Boolean.FALSE);
}
