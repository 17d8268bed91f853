package com.android.launcher3.taskbar;

/** The interactor factory handed to the taskbar manager; it forwards to its delegate. */
public final class RecentsViewContainerInteractor_Factory_Impl {
    public RecentsViewContainerInteractor_Factory delegateFactory;
}
