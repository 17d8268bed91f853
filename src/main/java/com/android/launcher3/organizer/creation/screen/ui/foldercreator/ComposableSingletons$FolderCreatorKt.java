/*
 * Holds the two ComposableLambda instances for the folder creator's cancel and add labels, each
 * created once during class initialization. Each wraps a
 * ComposableSingletons$FolderCreatorKt$$ExternalSyntheticLambda0 with class id 0 or 1, under a key
 * equal to the number in its field name.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l2.ComposableLambda;

public abstract class ComposableSingletons$FolderCreatorKt {
    public static final ComposableLambda lambda$518728670 = ComposableLambdaKt.composableLambdaInstance(518728670, false, new ComposableSingletons$FolderCreatorKt$$ExternalSyntheticLambda0(0));
    public static final ComposableLambda lambda$1615488092 = ComposableLambdaKt.composableLambdaInstance(1615488092, false, new ComposableSingletons$FolderCreatorKt$$ExternalSyntheticLambda0(1));
}
