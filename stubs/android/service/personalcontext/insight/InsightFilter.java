// Stand-in for the framework class android.service.personalcontext.insight.InsightFilter (newer
// than Android 15): the insight types a renderer service asks to be handed.
package android.service.personalcontext.insight;

import java.util.ArrayList;
import java.util.List;

public final class InsightFilter {
    private final List<Class<? extends ContextInsight>> mTypes;

    private InsightFilter(List<Class<? extends ContextInsight>> types) {
        mTypes = types;
    }

    /** Whether the insight is of one of the filter's types. */
    public boolean matches(ContextInsight insight) {
        for (Class<? extends ContextInsight> type : mTypes) {
            if (type.isInstance(insight)) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private final List<Class<? extends ContextInsight>> mTypes = new ArrayList<>();

        public Builder addInsightType(Class<? extends ContextInsight> type) {
            mTypes.add(type);
            return this;
        }

        public InsightFilter build() {
            return new InsightFilter(new ArrayList<>(mTypes));
        }
    }
}
