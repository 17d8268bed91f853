package insights;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;

import com.google.android.apps.nexuslauncher.allapps.datasource.AllAppsInsightRenderService;

/**
 * One of the two steps of rendering an insight for all apps, run on the service's executor: mode 0
 * has the service's renderer show the insight, mode 1 has its helper log the rendering.
 */
public final class RenderTask implements Runnable {
    private final byte mode;
    public AllAppsInsightRenderService service;
    public PublishedContextInsight insight;
    public RenderToken token;

    public RenderTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            service.renderer.render(insight);
        } else {
            service.insightHelper.onRendered(insight, token);
        }
    }
}
