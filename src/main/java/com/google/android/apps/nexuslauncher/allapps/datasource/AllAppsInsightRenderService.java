/*
 * Renders insights of the InsightCollection type that the service asks for in onInitializeFilter.
 * onCreate fills the public fields through the launcher component's inject call. Each onRender
 * call then submits two RenderTask objects to the executor field. Both tasks carry this service,
 * the insight and the render token, and they differ only in the byte given to their constructor.
 * onRender reads the executor, so it depends on onCreate having run first.
 */
package com.google.android.apps.nexuslauncher.allapps.datasource;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.InsightCollection;
import android.service.personalcontext.insight.InsightFilter;
import android.service.personalcontext.insight.PublishedContextInsight;
import android.service.personalcontext.renderer.InsightRendererService;

import com.android.launcher3.dagger.LauncherComponentProvider;

import java.util.concurrent.Executor;

import insights.InsightHelper;
import insights.RenderTask;
import insights.Renderer;

public final class AllAppsInsightRenderService extends InsightRendererService {
    /**
     * Set by the inject call in onCreate rather than by a constructor, and read by onRender.
     */
    public InsightHelper insightHelper;
    public Executor executor;
    public Renderer renderer;

    @Override
    public final void onCreate() {
        super.onCreate();
        LauncherComponentProvider.get(this).inject(this);
    }

    public final InsightFilter onInitializeFilter() {
        // The filter names only InsightCollection, so that is the one insight type requested.
        return new InsightFilter.Builder().addInsightType(InsightCollection.class).build();
    }

    public final void onRender(PublishedContextInsight insight, RenderToken renderToken) {
        Executor secondExecutor = null;
        Executor executor = this.executor;
        if(executor == null) {
            executor = null;
        }
        // Task 0 is submitted before task 1, and both share the same insight and token objects.
        RenderTask firstTask = new RenderTask((byte) 0);
        firstTask.service = this;
        firstTask.insight = insight;
        firstTask.token = renderToken;
        executor.execute(firstTask);
        Executor latestExecutor = this.executor;
        if(latestExecutor != null) {
            secondExecutor = latestExecutor;
        }
        RenderTask secondTask = new RenderTask((byte) 1);
        secondTask.service = this;
        secondTask.insight = insight;
        secondTask.token = renderToken;
        secondExecutor.execute(secondTask);
    }
}
