package com.android.personalcontext.ace.common;

import android.service.personalcontext.insight.ContextInsight;

/** An insight with the label of the slot it fills; either may be null. */
public final class LabeledContextInsight {
    public String label;
    public ContextInsight insight;
}
