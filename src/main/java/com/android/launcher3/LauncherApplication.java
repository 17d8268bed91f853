/*
 * Builds the process's app graph when the application starts, giving it this application as its
 * context and whether the device booted in safe mode, then runs the graph's main-process
 * initializer.
 */
package com.android.launcher3;

import android.app.Application;

import com.android.launcher3.dagger.DaggerLauncherAppComponent;
import com.android.launcher3.dagger.LauncherAppComponent;

/** The launcher's Application. */
public class LauncherApplication extends Application {
    /**
     * Null until onCreate has run; getAppComponent returns it as it is.
     */
    private LauncherAppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = (LauncherAppComponent) DaggerLauncherAppComponent.builder()
                .appContext(this)
                .setSafeModeEnabled(getPackageManager().isSafeMode())
                .build();
        appComponent.getMainProcessInitializer().initialize();
    }

    /** The app graph of the process. */
    public LauncherAppComponent getAppComponent() {
        return appComponent;
    }
}
