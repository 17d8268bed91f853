/*
 * Dispatches on kind. Kind 0 draws FolderLoadingRow and returns Unit. Any other kind calls o0_2
 * inside a replace group and returns its result, which is why invoke returns Any.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import w0.o0_2

internal class FolderLoadingLambda(
    private val kind: Byte,
) : Function2<Composer, Int, Any> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ): Any = when(this.kind.toInt()) {
        0 ->     {
            FolderLoadingRow(
                composer,
                updateChangedFlags(1)
            )
            Unit
        }
        else ->     {
            // This branch has no shouldExecute check and always runs. The replace group must be
            // closed by endReplaceGroup, and the trace ends first so it closes inside the group.
            composer.startReplaceGroup(-878874087)
            if (isTraceInProgress()) {
                traceEventStart(
                    -878874087,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.ui.composable.FolderCreator.<anonymous> (FolderCreator.kt:104)"
                )
            }
            val result = o0_2()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            result
        }
    }
}
