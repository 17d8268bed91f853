package com.android.launcher3.graphics;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The image that follows the finger while {@code view} is dragged, and where it starts. */
public abstract class DragPreviewProvider {
    protected final View mView;
    /** The room around the image for an outline, in pixels; the preview draws none. */
    public final int blurSizeOutline = 0;

    public DragPreviewProvider(View view) {
        mView = view;
    }

    /** Puts where {@code preview} starts, in the drag layer, into {@code outPos}; returns its scale. */
    public abstract float getScaleAndPosition(Drawable preview, int[] outPos);

    /** Puts where the preview of {@code view} starts into {@code outPos}; returns its scale. */
    public abstract float getScaleAndPosition(View view, int[] outPos);

    /** The image that follows the finger. */
    public abstract Drawable createDrawable();
}
