/*
 * Immutable bundle of the inputs to one template-generation request: a count n, a grid size as a
 * Point, the widget spans on offer, an app count and a topic id. All five fields take part in
 * equals, hashCode and toString, giving it value semantics.
 */
package com.android.launcher3.organizer.domain.model;

import android.graphics.Point;

import java.util.List;

public final class TemplateGenerationParams {
    public final int n;
    public final Point gridSize;
    public final List availableWidgetSpans;
    public final int availableAppCount;
    public final String topicId;

    public TemplateGenerationParams(int n, Point gridSize, List availableWidgetSpans, int availableAppCount, String topicId) {
        this.n = n;
        this.gridSize = gridSize;
        // The list is stored by reference, not copied, so later changes to it alter this object's
        // equality and hash.
        this.availableWidgetSpans = availableWidgetSpans;
        this.availableAppCount = availableAppCount;
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Point compares its x and y. Every reference field of this object must be non-null,
            // or this throws.
            return (o instanceof TemplateGenerationParams) && this.n == ((TemplateGenerationParams) o).n && this.gridSize.equals(((TemplateGenerationParams) o).gridSize) && this.availableWidgetSpans.equals(((TemplateGenerationParams) o).availableWidgetSpans) && this.availableAppCount == ((TemplateGenerationParams) o).availableAppCount && this.topicId.equals(((TemplateGenerationParams) o).topicId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, and each step multiplies the running total by 31
        // before adding the next field's hash.
        return this.topicId.hashCode() + ((((this.gridSize.hashCode() + ((Integer.hashCode(this.n) + 0) * 31)) * 31 + this.availableWidgetSpans.hashCode()) * 31 + Integer.hashCode(this.availableAppCount)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TemplateGenerationParams(n=").append(this.n).append(", gridSize=").append(this.gridSize).append(", availableWidgetSpans=").append(this.availableWidgetSpans).append(", availableAppCount=").append(this.availableAppCount).append(", topicId=");
        return append.append(this.topicId).append(")").toString();
    }
}
