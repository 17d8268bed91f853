/*
 * Builder that ChipCount.dynamicMethod creates from ChipCount's default instance; all building
 * behaviour is inherited.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ChipCountBuilder extends GeneratedMessageLite.Builder {
    public ChipCountBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
