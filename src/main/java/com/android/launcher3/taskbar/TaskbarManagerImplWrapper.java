package com.android.launcher3.taskbar;

import javax.inject.Provider;

/**
 * The taskbar manager that the connection hands out at once; it receives the provider of the real
 * manager on the taskbar UI thread.
 */
public class TaskbarManagerImplWrapper implements TaskbarManager {
    public RecentsViewContainerInteractor_Factory_Impl interactorFactory;
    public Provider implProvider;
}
