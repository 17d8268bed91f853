package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * SearchConfig.dynamicMethod creates this builder from SearchConfig's shared default instance.
 */
public final class SearchConfigBuilder extends v_2 {
    public SearchConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
