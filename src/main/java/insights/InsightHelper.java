package insights;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;
import android.util.Log;

/** Logs each rendering of an insight for all apps, with the token of that rendering. */
public final class InsightHelper {
    public void onRendered(PublishedContextInsight insight, RenderToken token) {
        Log.d("AllAppsInsights", "rendered " + insight.getInsight() + " with " + token);
    }
}
