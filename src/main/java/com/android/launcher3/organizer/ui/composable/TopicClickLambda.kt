/*
 * Binds a topic to a selection callback as a no-argument click handler. When run, it hands the
 * topic's topic value to onTopicSelected.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.organizer.ui.viewmodel.FolderTopicData

internal class TopicClickLambda(
    private val onTopicSelected: (Any?) -> Unit,
    private val topic: FolderTopicData,
) : Function0<Unit> {
    override operator fun invoke() {
        this.onTopicSelected.invoke(this.topic.topic)
    }
}
