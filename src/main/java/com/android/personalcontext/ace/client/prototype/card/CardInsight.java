package com.android.personalcontext.ace.client.prototype.card;

import android.service.personalcontext.insight.ContextInsight;

import com.android.personalcontext.ace.client.prototype.PrototypeInsightCollection;
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId;
import com.android.personalcontext.ace.common.LabeledContextInsight;
import com.android.personalcontext.ace.common.LabeledContextInsightKt;

import java.util.Arrays;
import java.util.List;

/** A card built from the insights of its slots; only the body is required. */
public final class CardInsight extends PrototypeInsightCollection {
    public ContextInsight container;
    public ContextInsight title;
    public ContextInsight header;
    public ContextInsight body;
    public ContextInsight footer;
    public ContextInsight actions;
    public ContextInsight dismiss;
    public String cardType;

    public CardInsight(PrototypeInsightId id) {
        super(id);
    }

    /** The slots in the order of the creator's list contract; empty slots keep a null insight. */
    @Override
    public List<LabeledContextInsight> exportInsightsToList() {
        return Arrays.asList(
                LabeledContextInsightKt.labeled(title, "title"),
                LabeledContextInsightKt.labeled(header, "header"),
                LabeledContextInsightKt.labeled(body, "body"),
                LabeledContextInsightKt.labeled(footer, "footer"),
                LabeledContextInsightKt.labeled(actions, "actions"),
                LabeledContextInsightKt.labeled(container, "container"),
                LabeledContextInsightKt.labeled(dismiss, "dismiss"));
    }
}
