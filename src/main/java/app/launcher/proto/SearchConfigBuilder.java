/*
 * Builder that SearchConfig.dynamicMethod creates from SearchConfig's default instance; all
 * building behaviour is inherited.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchConfigBuilder extends GeneratedMessageLite.Builder {
    public SearchConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
