package com.android.launcher3.homescreenfiles;

import com.android.launcher3.util.SafeCloseable;

/** Removes the impl's grid listener when the graph closes. */
public final class HomeScreenFilesIconProviderImpl$1 implements SafeCloseable {
    public HomeScreenFilesIconProviderImpl this$0;
    public HomeScreenFilesIconProviderImpl$listener$1 $listener;

    @Override
    public final void close() {
        this$0.idp.removeOnChangeListener($listener);
    }
}
