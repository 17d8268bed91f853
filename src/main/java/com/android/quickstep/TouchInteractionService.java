package com.android.quickstep;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.util.ThreadSafeRunnableList;

/**
 * The launcher's service that SystemUI binds: each binding builds its connection graph from the app
 * graph and hands SystemUI the connection's binder; when SystemUI unbinds, the connection's cleaner
 * runs.
 */
public class TouchInteractionService extends Service {

    private final ThreadSafeRunnableList mConnectionCleaner = new ThreadSafeRunnableList();

    @Override
    public IBinder onBind(Intent intent) {
        return LauncherComponentProvider.get(this).getSysUIConnectionComponentBuilder()
                .setConnectionCleaner(mConnectionCleaner).build().getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mConnectionCleaner.executeAllAndDestroy();
        return false;
    }
}
