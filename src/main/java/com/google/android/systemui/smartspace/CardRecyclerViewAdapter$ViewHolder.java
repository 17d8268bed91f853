/*
 * A RecyclerView view holder for a smartspace card that keeps the bound CardData and can give the
 * first child of its item view a background drawable.
 */
package com.google.android.systemui.smartspace;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CardRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public CardData cardData;

    public final void setChildBackground(Drawable drawable) {
        ViewGroup viewGroup;
        // A SmartspaceCardView item is left unchanged; for any other item the drawable is applied
        // only when the item is a ViewGroup with a child at index 0, and otherwise nothing
        // happens.
        if (!(this.itemView instanceof SmartspaceCardView)) {
            View view = this.itemView;
            View view2 = null;
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                view2 = viewGroup.getChildAt(0);
            }
            if (view2 != null) {
                view2.setBackground(drawable);
            }
        }
    }

    public CardRecyclerViewAdapter$ViewHolder(View view) {
        super(view);
    }
}
