/*
 * Holds the single ComposableLambda for the choose-layout add button label. It is created once
 * during class initialization under key 64789519, which matches its field name.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l2.ComposableLambda;

public abstract class ComposableSingletons$ChooseLayoutKt {
    public static final ComposableLambda lambda$64789519 = ComposableLambdaKt.composableLambdaInstance(64789519, false, new ComposableSingletons$ChooseLayoutKt$$ExternalSyntheticLambda0());
}
