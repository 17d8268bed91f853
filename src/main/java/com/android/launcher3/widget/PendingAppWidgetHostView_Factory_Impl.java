package com.android.launcher3.widget;

/** The assisted factory of pending widget views; it hands each request to its delegate. */
public final class PendingAppWidgetHostView_Factory_Impl {
    public PendingAppWidgetHostView_Factory delegateFactory;
}
