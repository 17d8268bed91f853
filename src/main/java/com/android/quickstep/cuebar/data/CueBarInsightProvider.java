package com.android.quickstep.cuebar.data;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;

import com.android.launcher3.util.MutableListenableRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one holder of the cue bar's insights that the app graph shares between the cue bar and the
 * insight bridge and renderer services.
 */
public class CueBarInsightProvider {

    /** One insight rendered for the cue bar, with the token of that rendering (for logging). */
    public static final class CueBarInsight {
        public final PublishedContextInsight publishedInsight;
        public final RenderToken token;

        public CueBarInsight(PublishedContextInsight publishedInsight, RenderToken token) {
            this.publishedInsight = publishedInsight;
            this.token = token;
        }
    }

    /** The insights rendered since the cue bar last cleared them, oldest first. */
    public final MutableListenableRef<List<CueBarInsight>> insights =
            new MutableListenableRef<>(Collections.emptyList());

    public CueBarInsightProvider() {
    }

    /** Adds an insight the renderer service was handed. */
    public void publish(CueBarInsight insight) {
        List<CueBarInsight> list = new ArrayList<>(insights.getValue());
        list.add(insight);
        insights.dispatchValue(Collections.unmodifiableList(list));
    }

    /** Drops all insights: the cue bar was dismissed or its actions were used up. */
    public void clear() {
        insights.dispatchValue(Collections.emptyList());
    }
}
