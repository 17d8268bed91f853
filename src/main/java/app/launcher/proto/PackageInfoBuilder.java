/*
 * Builder that PackageInfo.dynamicMethod creates from PackageInfo's default instance; all building
 * behaviour is inherited.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PackageInfoBuilder extends GeneratedMessageLite.Builder {
    public PackageInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
