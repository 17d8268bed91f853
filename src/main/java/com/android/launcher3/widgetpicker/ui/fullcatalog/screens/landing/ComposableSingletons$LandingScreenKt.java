/*
 * Wraps the row-content lambda once, at class initialization, through composableLambdaInstance
 * with key -802703504, so every reader of the field shares that single d_2 instance.
 */
package com.android.launcher3.widgetpicker.ui.fullcatalog.screens.landing;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import t0.d_2;

public abstract class ComposableSingletons$LandingScreenKt {

    // Content of the create button
    public static final d_2 _lambda$_802703504 =
            ComposableLambdaKt.composableLambdaInstance(
                    -802703504, false, new ComposableSingletons$LandingScreenKt$$ExternalSyntheticLambda0());
}
