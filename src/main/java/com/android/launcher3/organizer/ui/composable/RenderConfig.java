/*
 * Holds four layout values: a spacer size below a pager, an add-button height, and two flags for
 * placing the add button in the title bar or at the bottom. Equality, hashing and the text form
 * all cover every field.
 */
package com.android.launcher3.organizer.ui.composable;

public final class RenderConfig {
    public final float addButtonHeight;
    public final boolean showAddButtonAtBottom;
    public final boolean showAddButtonInTitleBar;
    public final float spacerBelowPager;

    /**
     * The constructor takes addButtonHeight before showAddButtonAtBottom, while equals, hashCode
     * and toString list the bottom flag first, so positional callers must follow the constructor
     * order.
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with the bit-based Float.hashCode.
        return Float.compare(this.spacerBelowPager, renderConfig.spacerBelowPager) == 0 && this.showAddButtonInTitleBar == renderConfig.showAddButtonInTitleBar && this.showAddButtonAtBottom == renderConfig.showAddButtonAtBottom && Float.compare(this.addButtonHeight, renderConfig.addButtonHeight) == 0;
    }

    public final int hashCode() {
        // This expands to ((spacer * 31 + titleBar) * 31 + bottom) * 31 + height, applied to each
        // field's hash.
        return Float.hashCode(this.addButtonHeight) + 31 * (31 * (Float.hashCode(this.spacerBelowPager) * 31 + Boolean.hashCode(this.showAddButtonInTitleBar)) + Boolean.hashCode(this.showAddButtonAtBottom));
    }

    public final String toString() {
        // The float is printed and then given a ".dp" suffix, so 16.0 shows as "16.0.dp".
        String spacerText = this.spacerBelowPager + ".dp";
        String heightText = this.addButtonHeight + ".dp";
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
