package com.android.launcher3.organizer.ui.composable;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

/**
 * Layout settings compared by value. The two heights are Dp values stored as raw floats.
 */
public final class RenderConfig {
    public final float addButtonHeight;
    public final boolean showAddButtonAtBottom;
    public final boolean showAddButtonInTitleBar;
    public final float spacerBelowPager;

    /**
     * The argument order differs from the field and toString order: addButtonHeight comes third,
     * between the two flags.
     */
    public RenderConfig(float spacerBelowPager, boolean showAddButtonInTitleBar, float addButtonHeight, boolean showAddButtonAtBottom) {
        this.spacerBelowPager = spacerBelowPager;
        this.showAddButtonInTitleBar = showAddButtonInTitleBar;
        this.showAddButtonAtBottom = showAddButtonAtBottom;
        this.addButtonHeight = addButtonHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderConfig)) {
            return false;
        }
        RenderConfig renderConfig = (RenderConfig) obj;
        // Dp values compare as floats through Dp.equals_impl0, and all four fields must match.
        return Dp.equals_impl0(this.spacerBelowPager, renderConfig.spacerBelowPager) && this.showAddButtonInTitleBar == renderConfig.showAddButtonInTitleBar && this.showAddButtonAtBottom == renderConfig.showAddButtonAtBottom && Dp.equals_impl0(this.addButtonHeight, renderConfig.addButtonHeight);
    }

    public final int hashCode() {
        // Combines the spacer, then the title-bar flag, then the bottom flag with multiplier 31,
        // and adds the height last. It uses the same four fields as equals.
        return Float.hashCode(this.addButtonHeight) + AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.c(AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.c(Float.hashCode(this.spacerBelowPager) * 31, 31, this.showAddButtonInTitleBar), 31, this.showAddButtonAtBottom);
    }

    public final String toString() {
        String spacerText = Dp.toString_impl(this.spacerBelowPager);
        String heightText = Dp.toString_impl(this.addButtonHeight);
        StringBuilder sb = new StringBuilder("RenderConfig(spacerBelowPager=");
        sb.append(spacerText);
        sb.append(", showAddButtonInTitleBar=");
        sb.append(this.showAddButtonInTitleBar);
        sb.append(", showAddButtonAtBottom=");
        sb.append(this.showAddButtonAtBottom);
        sb.append(", addButtonHeight=");
        sb.append(heightText);
        sb.append(")");
        return sb.toString();
    }
}
