/*
 * Pairs a context insight with a span in a mutable holder whose text form, equality and hash all
 * derive from both fields.
 */
package com.android.personalcontext.ace.common;

import android.service.personalcontext.insight.ContextInsight;

public final class InsightGridItem {
    public ContextInsight insight;
    public InsightGridItem$Span span;

    @Override
    public final String toString() {
        return "InsightGridItem(insight=" + insight + ", span=" + span + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof InsightGridItem) {
            InsightGridItem it = (InsightGridItem) o;
            // The insight is compared with equals but the span by reference, so spans count as
            // equal only when they are the same object.
            return insight.equals(it.insight) && span == it.span;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = insight.hashCode();
        result = 31 * result + span.hashCode();
        return result;
    }
}
