package com.android.launcher3.model.tasks;

import dagger.internal.Factory;

/** Builds the BrowserMigrationConditionEvaluator of the app graph. */
public final class BrowserMigrationConditionEvaluator_Factory implements Factory {
    @Override
    public final Object get() {
        return new BrowserMigrationConditionEvaluator();
    }
}
