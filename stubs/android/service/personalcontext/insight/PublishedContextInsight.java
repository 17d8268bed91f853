// Stand-in for the framework class android.service.personalcontext.insight.PublishedContextInsight
// (newer than Android 15): an insight as the personal-context service published it.
package android.service.personalcontext.insight;

public final class PublishedContextInsight {
    private final ContextInsight mInsight;

    public PublishedContextInsight(ContextInsight insight) {
        mInsight = insight;
    }

    public ContextInsight getInsight() {
        return mInsight;
    }
}
