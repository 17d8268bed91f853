package com.android.launcher3.homescreenfiles;

import android.database.ContentObserver;

/** Observes the MediaStore files and loads them again on the provider's executor after a change. */
public final class HomeScreenFilesMediaStoreProvider$2 extends ContentObserver {
    public final HomeScreenFilesMediaStoreProvider this$0;

    public HomeScreenFilesMediaStoreProvider$2(HomeScreenFilesMediaStoreProvider provider) {
        super(null);
        this.this$0 = provider;
    }

    @Override
    public final void onChange(boolean selfChange) {
        HomeScreenFilesMediaStoreProvider$1 task = new HomeScreenFilesMediaStoreProvider$1();
        task.$tmp0 = this$0;
        this$0.executorService.execute(task);
    }
}
