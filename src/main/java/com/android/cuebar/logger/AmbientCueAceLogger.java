/*
 * Forwards insight events to PersonalContextManager, logging each at debug level and packing event
 * and index into one int first.
 */
package com.android.cuebar.logger;

import android.service.personalcontext.PersonalContextManager;
import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;
import android.util.Log;

public final class AmbientCueAceLogger {
    public PersonalContextManager personalContextManager;

    /**
     * Event is masked to 16 bits, so higher event bits are lost; e.g. event 3 with index 2 gives
     * (2 << 16) | 3 = 131075.
     */
    public final void reportInsightEvent(int event, PublishedContextInsight publishedContextInsight,
                                         RenderToken renderToken, int index) {
        Log.d("AmbientCueAceLogger", "reportInsightEvent: " + event + ", index: " + index);
        // Low 16 bits carry the event, high bits the index.
        int packedEvent = (index << 16) | (event & 65535);
        PersonalContextManager personalContextManager = this.personalContextManager;
        // With no manager set the event is only logged, then dropped.
        if (personalContextManager != null) {
            personalContextManager.reportInsightEvent(publishedContextInsight, packedEvent, renderToken);
        }
    }
}
