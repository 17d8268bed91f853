package com.android.launcher3.taskbar;

/** Supplies the system shortcuts that the taskbar's long-press popup shows. */
public interface TaskbarPopupController$TaskbarPopupShortcutFactoryProvider {
}
