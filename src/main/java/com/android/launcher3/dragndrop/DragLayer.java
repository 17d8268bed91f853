package com.android.launcher3.dragndrop;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of the home screen: it holds the workspace and the hotseat and hosts the floating views above them. */
public class DragLayer extends FrameLayout {

    public DragLayer(Context context) {
        super(context);
    }
}
