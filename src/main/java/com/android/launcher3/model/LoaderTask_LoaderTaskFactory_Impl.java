package com.android.launcher3.model;

/** The loader-task factory of the app graph, over the providers of its LoaderTask_Factory. */
public final class LoaderTask_LoaderTaskFactory_Impl {
    public LoaderTask_Factory delegateFactory;
}
