/*
 * Picks one of two composable bodies by the captured kind. A kind of 0 calls FolderLoadingRow, and
 * any other value calls n0_2 inside a replace group with optional tracing and returns what it
 * gives.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import w0.n0_2

class FolderCreatorLambda24(private val kind: Int) : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any = when (kind) {
        0 -> {
            FolderLoadingRow(composer, updateChangedFlags(1))
            
        }
        else -> {
            // This group is closed by endReplaceGroup before the value is returned, so the
            // composer's group nesting stays balanced on this branch.
            composer.startReplaceGroup(1333770747)
            if (isTraceInProgress()) {
                traceEventStart(
                    1333770747,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.creation.screen.ui.foldercreator.FolderCreator.<anonymous> (FolderCreator.kt:100)"
                )
            }
            val result = n0_2()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            result
        }
    }
}
