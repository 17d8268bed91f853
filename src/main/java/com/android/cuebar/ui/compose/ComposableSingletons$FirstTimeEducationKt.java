/*
 * Creates two composable lambdas once, when the class loads, each keyed by the same number its
 * body uses for tracing.
 */
package com.android.cuebar.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l2.d_2;

public abstract class ComposableSingletons$FirstTimeEducationKt {
    public static final d_2 _lambda$_1054291177 = ComposableLambdaKt
            .composableLambdaInstance(-1054291177, false,
                    new ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda0(
                            (byte) 0));
    /**
     * Wraps the settings-label row content from ExternalSyntheticLambda1.
     */
    public static final d_2 lambda$414571964 = ComposableLambdaKt.composableLambdaInstance(
            414571964, false,
            new ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda1());
}
