/*
 * Builder that SuggestionSource.dynamicMethod creates from its default instance; all building
 * behaviour is inherited.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SuggestionSourceBuilder extends GeneratedMessageLite.Builder {
    public SuggestionSourceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
