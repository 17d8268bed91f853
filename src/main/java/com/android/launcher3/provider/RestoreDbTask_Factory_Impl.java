package com.android.launcher3.provider;

/** The restore-task factory of the app graph, over the providers of its RestoreDbTask_Factory. */
public final class RestoreDbTask_Factory_Impl {
    public RestoreDbTask_Factory delegateFactory;
}
