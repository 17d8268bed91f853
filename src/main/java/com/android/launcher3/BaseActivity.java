package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;

import com.android.launcher3.util.ActivityOptionsWrapper;

/** The base of the launcher's activities. */
public abstract class BaseActivity extends Activity {

    /** The options the activities started from here use by default; -1 keeps the splash style. */
    public ActivityOptionsWrapper makeDefaultActivityOptions(int splashScreenStyle) {
        ActivityOptions options = ActivityOptions.makeBasic();
        if (splashScreenStyle != -1) {
            options.setSplashScreenStyle(splashScreenStyle);
        }
        Utilities.allowBGLaunch(options);
        return new ActivityOptionsWrapper(options);
    }
}
