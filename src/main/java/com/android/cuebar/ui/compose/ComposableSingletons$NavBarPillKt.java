/*
 * Builds the second close-icon lambda once, reusing ExternalSyntheticLambda0 with selector byte 1.
 */
package com.android.cuebar.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l2.d_2;

public abstract class ComposableSingletons$NavBarPillKt {
    public static final d_2 lambda$182807934 = ComposableLambdaKt.composableLambdaInstance(
            182807934, false,
            new ComposableSingletons$FirstTimeEducationKt$$ExternalSyntheticLambda0((byte) 1));
}
