/*
 * Forwards one argument to FolderCreatorViewModel by type: type 0 passes a topic list to
 * generateFolders, and any other type toggles one topic in the selection held in _state.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

class FolderCreatorTopicHandler(
    @JvmField val type: Byte,
) : (Any?) -> Unit {
    @JvmField
    var viewModel: FolderCreatorViewModel? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // viewModel must be set before invoke, because both types read it with !!.
        val properties = viewModel!!

        when (type) {
            0.toByte() -> {
                properties.generateFolders(p1 as List<Topic>)
            }

            else -> {
                val topic = p1 as Topic
                val selectedTopics = properties._state.value.selectedTopics
                // Toggles membership: with only A selected, a tap on A leaves nothing selected,
                // and a tap on B selects A and B.
                val selection = if (selectedTopics.contains(topic)) {
                    selectedTopics - topic
                } else {
                    selectedTopics + topic
                }
                properties._state.value = properties._state.value.copy(
                    selectedTopics = selection,
                )
            }
        }
    }
}
