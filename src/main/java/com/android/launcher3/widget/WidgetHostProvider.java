package com.android.launcher3.widget;

/** Hands the model the app-widget host; the launcher's graph makes a new one on each request. */
public class WidgetHostProvider {
}
