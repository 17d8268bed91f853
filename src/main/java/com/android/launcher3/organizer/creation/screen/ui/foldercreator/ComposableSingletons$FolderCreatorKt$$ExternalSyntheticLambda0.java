/*
 * Supplies the bodies of two composable lambdas that each draw one text label inside a RowScope.
 * The $r8$classId given at construction picks the label: 0 draws R.string.folder_creator_cancel,
 * and any other value draws R.string.folder_creator_add. ComposableSingletons$FolderCreatorKt
 * builds one instance with id 0 and one with id 1, and wraps each in a ComposableLambda. Both
 * branches take the same steps in the same order: decide whether the body must run, open a trace
 * section when tracing is on, obtain the text and a Typography, draw with TextKt.Text, then close
 * the trace.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.apps.nexuslauncher.R;

import ed.Function3;

import qc.Unit;

import w3.g_2;

import x1.TextKt;
import x1.Typography;
import x1.f3_2;
import x1.z2_2;

public final class ComposableSingletons$FolderCreatorKt$$ExternalSyntheticLambda0 implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 is tested explicitly, so 1 and every other value fall
     * to the default branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$FolderCreatorKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The first argument is false only when masking with 17 leaves 16. For example,
                // changed = 16 gives false, while 17 or 0 give true. When shouldExecute returns
                // false, the label is not redrawn and the else branch skips the group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518728670, changed, -1, "com.android.launcher3.organizer.creation.screen.ui.foldercreator.ComposableSingletons$FolderCreatorKt.lambda$518728670.<anonymous> (FolderCreator.kt:447)");
                    }
                    String text = g_2.a(R.string.folder_creator_cancel, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner section is closed by the first traceEventEnd below, before
                        // the outer section is closed, so start and end calls stay nested.
                        // Dropping either end call would leave the trace unbalanced.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    Typography typography = ((z2_2) composer.consume(f3_2.a)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.m, composer, 0, 24576, 114686);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps what this group composed last time instead of emitting
                    // the label again.
                    composer.skipToGroupEnd();
                }
                break;
            // Takes the same steps as case 0 and differs only in the trace key and the string
            // resource.
            default:
                RowScope TextButton2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1615488092, changed2, -1, "com.android.launcher3.organizer.creation.screen.ui.foldercreator.ComposableSingletons$FolderCreatorKt.lambda$1615488092.<anonymous> (FolderCreator.kt:476)");
                    }
                    String text2 = g_2.a(R.string.folder_creator_add, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    Typography typography2 = ((z2_2) composer2.consume(f3_2.a)).b;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextKt.Text(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography2.m, composer2, 0, 24576, 114686);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
