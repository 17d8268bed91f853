/*
 * A stateless Function1 with one shared instance: given a per-display component, it returns that
 * component's taskbar feature evaluator.
 */
package com.android.launcher3.dagger;

import kotlin.jvm.functions.Function1;

/** Reads the taskbar feature evaluator from a per-display component. */
public final class PerDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1 implements Function1 {
    public static final PerDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1 INSTANCE =
            new PerDisplayTaskbarRepositoriesModule$provideTaskbarFeatureEvaluatorRepo$1();

    @Override
    public final Object invoke(Object component) {
        // Passing anything other than a PerDisplayComponent fails here with a ClassCastException.
        return ((PerDisplayComponent) component).getTaskbarFeatureEvaluator();
    }
}
