/*
 * Taskbar view callbacks factory whose check for starting contextual search on a long press of All
 * Apps defers to the parent class.
 */
package com.google.android.apps.nexuslauncher.taskbar;

import android.content.Context;

import com.android.launcher3.taskbar.TaskbarViewCallbacksFactory;

public final class NexusTaskbarViewCallbacksFactory extends TaskbarViewCallbacksFactory {
    public NexusTaskbarViewCallbacksFactory(Context context) {
    }

    @Override // com.android.launcher3.taskbar.TaskbarViewCallbacksFactory
    public final boolean longPressAllAppsToStartContextualSearch(Context context) {
        // ORing with false cannot change a true or false, so the parent's result passes through as
        // is.
        return super.longPressAllAppsToStartContextualSearch(context) | false;
    }
}
