/*
 * Selection listener that wires a MenuState's container for touch and long-press selection. It
 * installs a touch listener and a long-click listener, and both share this object's downTime and
 * lastPoint. One shared instance, DEFAULT, is built in the static block with downTime set to -1,
 * which the listeners treat as no press in progress.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.graphics.PointF;
import android.widget.FrameLayout;

import java.lang.invoke.VarHandle;

public final class DefaultSelectionListener implements SelectionListener {
    public long downTime;
    public PointF lastPoint;

    @Override
    public final void bind(MenuState view) {
        FrameLayout container = view.container;
        view.clearSelection();

        container.setLongClickable(true);

        SelectionTouchListener touchListener = new SelectionTouchListener();
        touchListener.selection = this;
        touchListener.view = view;
        // Each fence publishes the listener's fields before it is registered on the container.
        VarHandle.storeStoreFence();
        container.setOnTouchListener(touchListener);

        SelectionLongClickListener longClickListener = new SelectionLongClickListener();
        longClickListener.selection = this;
        longClickListener.view = view;
        VarHandle.storeStoreFence();
        container.setOnLongClickListener(longClickListener);
    }

    public static final DefaultSelectionListener DEFAULT;

    static {
        DefaultSelectionListener defaultSelectionListener = new DefaultSelectionListener();
        defaultSelectionListener.lastPoint = new PointF();
        // -1 means no press is in progress; the touch listener records a start time only while
        // downTime is negative.
        defaultSelectionListener.downTime = -1L;
        VarHandle.storeStoreFence();
        DEFAULT = defaultSelectionListener;
    }
}
