/*
 * Content lambda that emits one FolderPreview per topic in the stored state. Topics found in
 * selectedTopics are marked as selected. Each preview gets its own remembered click action that
 * forwards its topic to onTopicSelected. Both fields must be set before invoke, since each is read
 * with !!.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import w0.d1_2

public class FolderListComposable : (d1_2, Composer, Int) -> Unit {
    @JvmField
    var state: FolderCreatorState? = null

    @JvmField
    var onTopicSelected: ((Topic) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: d1_2, composer: Composer, changed: Int) {
        val state = this.state
        val onTopicSelected = this.onTopicSelected
        // The body may be skipped only when changed and 0x11 equals 16 and the composer allows it.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    203577280,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.ui.composable.FolderList.<anonymous>.<anonymous> (FolderCreator.kt:287)",
                )
            }
            for (data in state!!.topics) {
                val selected = state.selectedTopics.contains(data.topic)
                // Each loop pass reads the next remembered slot in order, so the instance check on
                // data rebuilds the action when a different topic reaches this position. Using or
                // keeps both checks running every time.
                val clickHandlerChanged = composer.changed(onTopicSelected) or composer.changedInstance(data)
                var clickHandler = composer.rememberedValue()
                if (clickHandlerChanged || clickHandler === Composer.Empty) {
                    clickHandler = {
                        onTopicSelected!!.invoke(data.topic)
                    }
                    composer.updateRememberedValue(clickHandler)
                }
                FolderPreview(null, data, selected, clickHandler as () -> Unit, composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
