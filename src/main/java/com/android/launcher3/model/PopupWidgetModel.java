package com.android.launcher3.model;

/** The widgets the long-press popup of an app offers. */
public interface PopupWidgetModel {
}
