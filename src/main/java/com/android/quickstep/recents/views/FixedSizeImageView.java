package com.android.quickstep.recents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Layout agnostic ImageView whose dimensions can only be changed via its LayoutParams.
 */
public final class FixedSizeImageView extends ImageView {

    private boolean shouldRequestLayoutOnChanges;

    public FixedSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedSizeImageView(Context context) {
        super(context);
    }

    /**
     * Layout requests from any other source, such as content changes, are dropped. Only requests
     * made during setLayoutParams reach the parent, so the size follows the layout params alone.
     */
    @Override
    public void requestLayout() {
        if (shouldRequestLayoutOnChanges) {
            super.requestLayout();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Layout requests are only honoured while the layout params are being changed.
        shouldRequestLayoutOnChanges = true;
        super.setLayoutParams(params);
        // Cleared right after the call so later requests are dropped again.
        shouldRequestLayoutOnChanges = false;
    }
}
