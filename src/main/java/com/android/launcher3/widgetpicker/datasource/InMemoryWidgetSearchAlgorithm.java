package com.android.launcher3.widgetpicker.datasource;

/** Searches the loaded widgets in memory for the picker's search bar. */
public final class InMemoryWidgetSearchAlgorithm {
}
