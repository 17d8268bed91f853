package com.android.launcher3.homescreenfiles;

import com.android.launcher3.util.MutableListenableStream;

/** The files provider while the feature is off: it finds no files and sends no update. */
public final class HomeScreenFilesNoOpProvider implements HomeScreenFilesProvider {
    public HomeScreenFilesIconProvider iconProvider;
    public MutableListenableStream updates;

    @Override
    public HomeScreenFilesIconProvider getIconProvider() {
        return iconProvider;
    }

    @Override
    public MutableListenableStream getUpdates() {
        return updates;
    }
}
