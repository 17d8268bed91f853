/*
 * Builds a LabeledContextInsight by setting label and insight on a fresh instance, fenced so the
 * writes come before the instance is returned.
 */
package com.android.personalcontext.ace.common;

import android.service.personalcontext.insight.ContextInsight;

import java.lang.invoke.VarHandle;

public abstract class LabeledContextInsightKt {

    /**
     * Neither argument is checked; a null label or insight is stored as given.
     */
    public static final LabeledContextInsight labeled(
            ContextInsight insight,
            String label) {
        LabeledContextInsight result = new LabeledContextInsight();
        result.label = label;
        result.insight = insight;
        // Make the field writes visible before the instance is published.
        VarHandle.storeStoreFence();
        return result;
    }
}
