/*
 * A composable body with no UI content. When the composer says it must run, it only opens and
 * closes an optional trace section; otherwise it skips to the end of its group. In both cases it
 * returns i_2.a.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ed.e_2;

import qc.i_2;

public final class ComposableSingletons$WorkspaceOrganizerKt$$ExternalSyntheticLambda0 implements e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Empty composable content: only tracing, or skipped when nothing changed
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same -1606991107 key the singleton lambda is registered
                // with.
                ComposerKt.traceEventStart(-1606991107, changed, -1, "com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer.ComposableSingletons$WorkspaceOrganizerKt.lambda$-1606991107.<anonymous> (WorkspaceOrganizer.kt:150)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return i_2.a;
    }
}
