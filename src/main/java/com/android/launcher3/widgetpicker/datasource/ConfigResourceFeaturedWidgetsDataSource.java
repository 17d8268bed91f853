package com.android.launcher3.widgetpicker.datasource;

/** The featured widgets the picker shows first, as the configuration resources name them. */
public final class ConfigResourceFeaturedWidgetsDataSource {
}
