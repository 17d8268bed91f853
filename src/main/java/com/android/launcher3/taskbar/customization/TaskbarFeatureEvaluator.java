package com.android.launcher3.taskbar.customization;

/** Decides which taskbar features one display shows; one per display, from the per-display component. */
public class TaskbarFeatureEvaluator {
}
