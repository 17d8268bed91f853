// Stand-in for the framework class android.service.personalcontext.insight.ContextInsight (newer
// than Android 15): an insight the personal-context service publishes, with the hints it came from.
package android.service.personalcontext.insight;

import android.service.personalcontext.hint.ContextHint;

import java.util.Set;

public class ContextInsight {
    private final Set<ContextHint> mOriginHints;

    public ContextInsight(Set<ContextHint> originHints) {
        mOriginHints = originHints;
    }

    public Set<ContextHint> getOriginHints() {
        return mOriginHints;
    }
}
