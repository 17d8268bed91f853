/*
 * Value holder for the inputs to template generation: grid size, available widget spans, available
 * app count and topic id. equals compares all four fields, and hashCode mixes the same four plus a
 * constant, so equal params hash equally.
 */
package com.android.launcher3.organizer.generator;

import android.graphics.Point;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0;

import java.util.List;

import r.HashCombiner;

public final class TemplateGenerationParams {
    public Point gridSize;
    public List availableWidgetSpans;
    public int availableAppCount;
    public String topicId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateGenerationParams)) {
            return false;
        }
        TemplateGenerationParams that = (TemplateGenerationParams) obj;
        // gridSize, availableWidgetSpans and topicId are dereferenced here and in hashCode, so on
        // this object they must be non-null.
        if (!gridSize.equals(that.gridSize)) {
            return false;
        }
        if (!availableWidgetSpans.equals(that.availableWidgetSpans)) {
            return false;
        }
        if (availableAppCount != that.availableAppCount) {
            return false;
        }
        if (!topicId.equals(that.topicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the constant 3, the same n=3 that toString prints, before the fields
        // are folded in.
        int result = Integer.hashCode(3) * 31;
        int withSpans = AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.b(
                (gridSize.hashCode() + result) * 31, 31, availableWidgetSpans);
        int withCount = HashCombiner.combine(availableAppCount, withSpans, 31);
        return topicId.hashCode() + withCount;
    }

    @Override
    public final String toString() {
        return "TemplateGenerationParams(n=3, gridSize=" + gridSize + ", availableWidgetSpans=" + availableWidgetSpans + ", availableAppCount=" + availableAppCount + ", topicId=" + topicId + ")";
    }
}
