package com.android.launcher3.homescreenfiles;

import com.android.launcher3.util.SafeCloseable;

/** Stops the provider when the graph closes: the MediaStore observer is unregistered. */
public final class HomeScreenFilesMediaStoreProvider$3 implements SafeCloseable {
    public HomeScreenFilesMediaStoreProvider this$0;

    @Override
    public final void close() {
        this$0.context.getContentResolver().unregisterContentObserver(this$0.observer);
    }
}
