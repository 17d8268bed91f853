/*
 * Builds column content that publishes the blur setting to the tree below and runs a
 * FolderCreatorLambda16 body wired to the view model, the dismiss callback and the holder. When
 * the composer lets the group skip, nothing is rebuilt. Otherwise the work runs between optional
 * trace events.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b2.b2_2

class FolderCreatorLambda5(
    private val isBlurEnabled: Boolean,
    private val viewModel: FolderCreatorViewModel,
    private val onDismiss: () -> Unit,
    private val holder: b2_2,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1319171001,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.creation.screen.ui.foldercreator.FolderCreator.<anonymous> (FolderCreator.kt:102)"
                )
            }
            // Content composed inside this call reads isBlurEnabled through LocalIsBlurEnabled
            // rather than taking it as a parameter.
            CompositionLocalProvider(
                LocalIsBlurEnabled provides isBlurEnabled,
                rememberComposableLambda(
                    -332939001,
                    true,
                    FolderCreatorLambda16(1).apply {
                        owner = viewModel
                        // The this@FolderCreatorLambda5 qualifier is needed because inside apply a
                        // bare onDismiss names the new object's own property, so the line would
                        // assign that property to itself.
                        onDismiss = this@FolderCreatorLambda5.onDismiss
                        holder = this@FolderCreatorLambda5.holder
                    },
                    composer,
                    54
                ),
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
