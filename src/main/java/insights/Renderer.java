package insights;

import android.service.personalcontext.insight.ContextInsight;
import android.service.personalcontext.insight.InsightCollection;
import android.service.personalcontext.insight.PublishedContextInsight;

import com.android.launcher3.util.MutableListenableRef;

import java.util.Collections;
import java.util.List;

/** What the all-apps insight service renders: the insights of the collection it was handed last. */
public final class Renderer {
    public final MutableListenableRef<List<ContextInsight>> insights =
            new MutableListenableRef<>(Collections.emptyList());

    /** Shows the insights of a published collection (the service's filter hands it no others). */
    public void render(PublishedContextInsight published) {
        insights.dispatchValue(((InsightCollection) published.getInsight()).getInsights());
    }
}
