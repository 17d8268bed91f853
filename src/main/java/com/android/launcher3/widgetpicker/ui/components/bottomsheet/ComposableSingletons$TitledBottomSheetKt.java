/*
 * Keeps one composable lambda instance with key -951759927, not tracked, around the title lambda,
 * so it is built once when the class loads.
 */
package com.android.launcher3.widgetpicker.ui.components.bottomsheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import t0.a_2;

public abstract class ComposableSingletons$TitledBottomSheetKt {
    public static final a_2 _lambda$_951759927 = ComposableLambdaKt.composableLambdaInstance(-951759927, false, new ComposableSingletons$TitledBottomSheetKt$$ExternalSyntheticLambda0());
}
