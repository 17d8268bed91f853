/*
 * Click handler that passes the captured topic data's topic to the onTopicSelected callback.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

class FolderCreatorLambda27(
    private val onTopicSelected: (Any?) -> Unit,
    private val data: FolderTopicData,
) : () -> Unit {
    override fun invoke() {
        onTopicSelected(data.topic)
    }
}
