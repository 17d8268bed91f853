package com.android.launcher3.model.tasks;

/** The one BrowserMigrationConditionEvaluator_Factory of the app graph. */
public final class BrowserMigrationConditionEvaluator_Factory$InstanceHolder {
    public static final BrowserMigrationConditionEvaluator_Factory INSTANCE = new BrowserMigrationConditionEvaluator_Factory();
}
