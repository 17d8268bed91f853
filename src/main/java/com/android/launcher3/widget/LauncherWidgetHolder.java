package com.android.launcher3.widget;

import android.view.View;

import java.util.function.Consumer;

/** Holds the widgets of a launcher window. */
public class LauncherWidgetHolder {
    /** Told of each widget view the window creates, or null. */
    public Consumer<View> onViewCreationCallback;
}
