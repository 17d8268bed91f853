/*
 * Builds a column body for the folder creator. When the composer lets this group run, it wraps the
 * folder creator content in a CompositionLocalProvider that sets LocalIsBlurEnabled from the
 * captured flag. The content is a FolderCreatorContentLambda of kind 1 that receives the close
 * callback, the view model and the state holder. Trace events bracket the work only while a trace
 * is being recorded.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

internal class FolderCreatorColumnLambda : Function3<ColumnScope, Composer, Int, Unit> {
    private val isBlurEnabled: Boolean
    private val onClose: () -> Unit
    private val stateHolder: MutableState<FolderCreatorState>
    private val viewModel: FolderCreatorViewModel

    constructor(
        isBlurEnabled: Boolean,
        viewModel: FolderCreatorViewModel,
        onClose: () -> Unit,
        stateHolder: MutableState<FolderCreatorState>,
    ) {
        this.isBlurEnabled = isBlurEnabled
        this.viewModel = viewModel
        this.onClose = onClose
        this.stateHolder = stateHolder
    }

    override operator fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // shouldExecute decides from the changed bits whether the body runs. When it returns
        // false, the earlier output is kept by skipping to the group end.
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    22874957,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.ui.composable.FolderCreator.<anonymous> (FolderCreator.kt:106)"
                )
            }
            // Provides the blur flag to the folder creator content
            val content = FolderCreatorContentLambda(1, this.onClose, this.viewModel, this.stateHolder)
            // The remembered composable lambda uses the same key as the trace event in the kind-1
            // branch of FolderCreatorContentLambda. The content object is rebuilt on every run,
            // while rememberComposableLambda keeps one lambda for this call site across
            // recompositions.
            CompositionLocalProvider(
                LocalIsBlurEnabled provides this.isBlurEnabled,
                rememberComposableLambda(-1500705139, true, content, composer, 54),
                composer,
                56
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
