/*
 * Holds one shared composable lambda instance, created with key -1606991107 and tracking off,
 * which wraps the empty body from the companion lambda class.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l2.d_2;

public abstract class ComposableSingletons$WorkspaceOrganizerKt {
    public static final d_2 _lambda$_1606991107 = ComposableLambdaKt.composableLambdaInstance(-1606991107, false, new ComposableSingletons$WorkspaceOrganizerKt$$ExternalSyntheticLambda0());
}
