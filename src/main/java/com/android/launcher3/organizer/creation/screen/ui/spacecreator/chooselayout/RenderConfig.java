/*
 * Immutable settings for rendering the choose-layout screen: the Dp spacer below the pager, two
 * flags for where the add button appears, and its Dp height. Equality compares the Dp fields with
 * Dp.equals_impl0 and the flags with ==.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

public final class RenderConfig {
    public final float addButtonHeight;
    public final boolean showAddButtonAtBottom;
    public final boolean showAddButtonInTitleBar;
    public final float spacerBelowPager;

    /**
     * Parameters come in the order float, boolean, float, boolean, which differs from the field
     * order. Swapping the two floats or the two flags still compiles. Nothing here stops both
     * flags from being true, or both false, at once.
     */
    public RenderConfig(float spacerBelowPager, boolean showAddButtonInTitleBar, float addButtonHeight, boolean showAddButtonAtBottom) {
        this.spacerBelowPager = spacerBelowPager;
        this.showAddButtonInTitleBar = showAddButtonInTitleBar;
        this.showAddButtonAtBottom = showAddButtonAtBottom;
        this.addButtonHeight = addButtonHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderConfig)) {
            return false;
        }
        RenderConfig renderConfig = (RenderConfig) other;
        return Dp.equals_impl0(this.spacerBelowPager, renderConfig.spacerBelowPager) && this.showAddButtonInTitleBar == renderConfig.showAddButtonInTitleBar && this.showAddButtonAtBottom == renderConfig.showAddButtonAtBottom && Dp.equals_impl0(this.addButtonHeight, renderConfig.addButtonHeight);
    }

    @Override
    public final int hashCode() {
        float dpConstant = Dp.e;
        // Starts from the spacerBelowPager hash times 31. It folds in showAddButtonInTitleBar,
        // then showAddButtonAtBottom, each through c with 31. It adds the addButtonHeight hash
        // last.
        return Float.hashCode(this.addButtonHeight) + AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.c(AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.c(Float.hashCode(this.spacerBelowPager) * 31, 31, this.showAddButtonInTitleBar), 31, this.showAddButtonAtBottom);
    }

    @Override
    public final String toString() {
        // Only the two Dp fields go through Dp.toString_impl; the booleans are appended directly.
        String spacerBelowPagerText = Dp.toString_impl(this.spacerBelowPager);
        String addButtonHeightText = Dp.toString_impl(this.addButtonHeight);
        StringBuilder sb = new StringBuilder("RenderConfig(spacerBelowPager=");
        sb.append(spacerBelowPagerText);
        sb.append(", showAddButtonInTitleBar=");
        sb.append(this.showAddButtonInTitleBar);
        sb.append(", showAddButtonAtBottom=");
        sb.append(this.showAddButtonAtBottom);
        sb.append(", addButtonHeight=");
        sb.append(addButtonHeightText);
        sb.append(")");
        return sb.toString();
    }
}
