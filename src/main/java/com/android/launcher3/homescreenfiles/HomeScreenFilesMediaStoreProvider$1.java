package com.android.launcher3.homescreenfiles;

/** Runs a load of the provider; the first one is started when the provider is made. */
public final class HomeScreenFilesMediaStoreProvider$1 implements Runnable {
    public HomeScreenFilesMediaStoreProvider $tmp0;

    @Override
    public final void run() {
        $tmp0.load();
    }
}
