package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;

import java.util.Set;

/**
 * The featured widgets the picker shows first, as the configuration resources name them; only
 * widgets of the eligible packages count. ConfigResourceFeaturedWidgetsDataSource_Factory fills it in.
 */
public final class ConfigResourceFeaturedWidgetsDataSource {
    public Context appContext;
    public InvariantDeviceProfile idp;
    public Set eligiblePackages;
}
