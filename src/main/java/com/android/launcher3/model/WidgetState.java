package com.android.launcher3.model;

import com.android.launcher3.util.PackageUserKey;

/** What the home screen knows of the widgets on offer. */
public interface WidgetState {
    /** Whether the package of the key offers any widget in the picker. */
    boolean isWidgetPicker(PackageUserKey packageUserKey);
}
