package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * PackageInfo.builder() casts to this type, matching what PackageInfo.dynamicMethod returns.
 */
public final class PackageInfoBuilder extends v_2 {
    public PackageInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
