package com.android.launcher3.model;

/** The loader-cursor factory of the app graph, over the providers of its LoaderCursor_Factory. */
public final class LoaderCursor_LoaderCursorFactory_Impl {
    public LoaderCursor_Factory delegateFactory;
}
