package com.android.launcher3.homescreenfiles;

import com.android.launcher3.util.MutableListenableStream;

/** Supplies the files shown on the home screen and sends their changes to the model. */
public interface HomeScreenFilesProvider {
    HomeScreenFilesIconProvider getIconProvider();

    /** The changes of the home-screen files, as they are found. */
    MutableListenableStream getUpdates();
}
