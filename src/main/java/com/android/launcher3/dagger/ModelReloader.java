package com.android.launcher3.dagger;

import com.android.launcher3.LauncherModel;

/**
 * Gives a caller that rewrites the model's database the model to reload afterwards.
 */
public interface ModelReloader {
    LauncherModel getModel();
}
