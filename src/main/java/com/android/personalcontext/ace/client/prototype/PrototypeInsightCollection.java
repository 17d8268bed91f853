/*
 * Base for insights built from labeled sub-insights, whose origin hints are gathered from those
 * sub-insights instead of being stored.
 */
package com.android.personalcontext.ace.client.prototype;

import com.android.personalcontext.ace.common.LabeledContextInsight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class PrototypeInsightCollection extends PrototypeInsight {

    public PrototypeInsightCollection(PrototypeInsightId id) {
        super(id);
    }

    @Override
    public final Collection getOriginHints() {
        // The list is exported again on each call, so the result follows the current sub-insights.
        // A null insight or a null hint set adds nothing.
        List<LabeledContextInsight> insights = this.exportInsightsToList();
        List origins = new ArrayList();
        for (LabeledContextInsight labeledInsight : insights) {
            Set hints = null;
            if (labeledInsight.insight != null) {
                hints = labeledInsight.insight.getOriginHints();
            }
            if (hints == null) {
                hints = SetsKt.emptySet();
            }
            origins.addAll(hints);
        }
        // toSet drops duplicates, so a hint shared by sub-insights appears once; for example,
        // hints {a, b} and {b} give {a, b}.
        return (Collection) CollectionsKt.toSet(origins);
    }

    abstract public List<LabeledContextInsight> exportInsightsToList();
}
