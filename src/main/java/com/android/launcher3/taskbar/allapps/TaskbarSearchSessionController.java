package com.android.launcher3.taskbar.allapps;

/** The search session of the taskbar's all-apps view. */
public interface TaskbarSearchSessionController {
}
