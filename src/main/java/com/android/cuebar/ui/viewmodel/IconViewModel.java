/*
 * Immutable icon value of two drawables, an id and a repeat count. FilterUtils keys actions on
 * iconId and builds a new instance with repeatCount raised for each merged duplicate.
 */
package com.android.cuebar.ui.viewmodel;

import android.graphics.drawable.Drawable;


public final class IconViewModel {
    public final String iconId;
    public final Drawable large;
    public final int repeatCount;
    public final Drawable small;

    public IconViewModel(Drawable small, Drawable large, String iconId, int repeatCount) {
        this.small = small;
        this.large = large;
        this.iconId = iconId;
        this.repeatCount = repeatCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconViewModel)) {
            return false;
        }
        IconViewModel iconViewModel = (IconViewModel) obj;
        // Calls equals directly on small, large and iconId, so a null in any of them on this
        // instance throws NullPointerException.
        return this.small.equals(iconViewModel.small) && this.large.equals(iconViewModel.large) && this.iconId.equals(iconViewModel.iconId) && this.repeatCount == iconViewModel.repeatCount;
    }

    @Override
    public final int hashCode() {
        // Hash uses the same four fields as equals, with multiplier 31, so equal instances hash
        // alike.
        return Integer.hashCode(this.repeatCount) + (((this.large.hashCode() + (this.small.hashCode() * 31)) * 31) + this.iconId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        Drawable small = this.small;
        Drawable large = this.large;
        return "IconViewModel(small=" + small + ", large=" + large + ", iconId=" + this.iconId + ", repeatCount=" + this.repeatCount + ")";
    }
}
