package com.android.launcher3.taskbar;

import javax.inject.Provider;

/** Sends the all-apps intent through the taskbar manager, which it reaches through its provider. */
public class TaskbarManagerImpl$AllAppsIntentSender {
    public Provider mTaskbarManagerProvider;
}
