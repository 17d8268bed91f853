package com.android.launcher3.dragndrop;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of the home screen: it holds the workspace and the hotseat and hosts the floating views above them. */
public class DragLayer extends FrameLayout {

    public DragLayer(Context context) {
        super(context);
    }

    /** Puts {@code descendant}'s bounds, in this layer's coordinates, into {@code r}. */
    public float getDescendantRectRelativeToSelf(android.view.View descendant, android.graphics.Rect r) {
        r.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRectToMyCoords(descendant, r);
        return 1f;
    }
}
