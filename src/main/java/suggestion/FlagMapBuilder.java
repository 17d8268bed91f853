/*
 * Builder for SuggestRequest that adds single int-to-boolean entries to the request's flag map.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class FlagMapBuilder extends GeneratedMessageLite.Builder {
    public final void putFlag(int flagKey, boolean flagValue) {
        // Detach the builder's instance from any shared message before mutating it.
        copyOnWrite();
        ((SuggestRequest) this.instance).getMutableFlagMap().put(flagKey, flagValue);
    }
    public FlagMapBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
