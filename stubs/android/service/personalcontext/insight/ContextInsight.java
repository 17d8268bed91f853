// Stand-in for the framework class android.service.personalcontext.insight.ContextInsight (newer
// than Android 15): an insight the personal-context service publishes, with the hints it came from
// and the data bundle the prototype codecs read.
package android.service.personalcontext.insight;

import android.os.Bundle;
import android.service.personalcontext.hint.ContextHint;

import java.util.Set;

public class ContextInsight {
    private final Set<ContextHint> mOriginHints;
    private final Bundle mDataBundle;

    public ContextInsight(Set<ContextHint> originHints) {
        this(originHints, new Bundle());
    }

    public ContextInsight(Set<ContextHint> originHints, Bundle dataBundle) {
        mOriginHints = originHints;
        mDataBundle = dataBundle;
    }

    public Set<ContextHint> getOriginHints() {
        return mOriginHints;
    }

    public Bundle getDataBundle() {
        return mDataBundle;
    }
}
