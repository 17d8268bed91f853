package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.taskbar.TaskbarPopupController$TaskbarPopupShortcutFactoryProvider;

/** This launcher's shortcuts for the taskbar's long-press popup. */
public class NexusTaskbarPopupShortcutFactoryProvider implements TaskbarPopupController$TaskbarPopupShortcutFactoryProvider {
}
