package com.android.launcher3;

import android.app.Application;

/** The launcher's Application. */
public class LauncherApplication extends Application {
}
