package com.android.launcher3.model.tasks;

/** Decides whether the home screen's browser icon is to be moved to a new browser. */
public class BrowserMigrationConditionEvaluator {
}
