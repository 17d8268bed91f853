package com.android.launcher3.widgetpicker.datasource;

import kotlin.coroutines.CoroutineContext;

/** Searches the loaded widgets in memory for the picker's search bar, on the background context. */
public final class InMemoryWidgetSearchAlgorithm {
    public CoroutineContext backgroundContext;
}
