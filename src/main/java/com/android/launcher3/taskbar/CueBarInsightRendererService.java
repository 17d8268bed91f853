package com.android.launcher3.taskbar;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;
import android.service.personalcontext.renderer.InsightRendererService;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.cuebar.data.CueBarInsightProvider;

/**
 * The cue bar's insight renderer service: the personal-context service binds it and hands it each
 * insight it publishes, which goes to the shared insight provider the cue bar follows. The app
 * graph injects the provider.
 */
public class CueBarInsightRendererService extends InsightRendererService {
    public CueBarInsightProvider cueBarInsightProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        LauncherComponentProvider.get(this).inject(this);
    }

    @Override
    public void onRender(PublishedContextInsight insight, RenderToken renderToken) {
        cueBarInsightProvider.publish(new CueBarInsightProvider.CueBarInsight(insight, renderToken));
    }
}
