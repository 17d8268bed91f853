/*
 * An image button that drops to 38% alpha when disabled and returns to full alpha when enabled.
 */
package com.google.android.systemui.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public final class PaginationArrow extends ImageButton {
    @Override // android.view.View
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        setAlpha(z ? 1.0f : 0.38f);
    }

    public PaginationArrow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public PaginationArrow(Context context) {
        this(context, null, 6);
    }

    /**
     * Bit 2 of i drops the attribute set, so the one-argument constructor's 6 discards it and the
     * 4 from the two-argument constructor keeps it.
     */
    public PaginationArrow(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
