package com.android.launcher3.dagger;

import com.android.launcher3.LauncherModel;

/**
 * The reloader LauncherModelModule provides: it hands out the model it was given.
 */
public final class LauncherModelModule$Companion$provideModelReloader$1 implements ModelReloader {
    public LauncherModel $model;

    @Override
    public final LauncherModel getModel() {
        return this.$model;
    }
}
