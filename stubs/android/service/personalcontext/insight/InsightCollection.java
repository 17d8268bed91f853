// Stand-in for the framework class android.service.personalcontext.insight.InsightCollection (newer
// than Android 15): an insight that gathers other insights, published and rendered as one.
package android.service.personalcontext.insight;

import android.service.personalcontext.hint.ContextHint;

import java.util.List;
import java.util.Set;

public class InsightCollection extends ContextInsight {
    private final List<ContextInsight> mInsights;

    public InsightCollection(Set<ContextHint> originHints, List<ContextInsight> insights) {
        super(originHints);
        mInsights = insights;
    }

    public List<ContextInsight> getInsights() {
        return mInsights;
    }
}
