package com.android.launcher3.model;

import android.os.UserHandle;

import com.android.launcher3.pm.UserManagerState;
import com.android.launcher3.util.PackageUserKey;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The widgets the long-press popup of an app offers. The model calls the refresh methods when apps
 * or their icons change; a model that keeps no list of its own ignores them.
 */
public interface PopupWidgetModel {
    /** Reloads every widget; returns the widgets read. */
    default List refresh(UserManagerState userManagerState) {
        return Collections.emptyList();
    }

    /** Reloads the widgets after the given packages of the user changed. */
    default void refreshWidgets(Set packages, UserHandle user) {
    }

    /** Reloads the config shortcuts of one package. */
    default void refreshConfigShortcuts(PackageUserKey packageUserKey) {
    }

    /** Relabels the widgets of the given packages after their icons changed. */
    default void onPackageIconsUpdated(Set updatedPackages, UserHandle user) {
    }
}
