/*
 * Screen snapshot holding the listed topics, the chosen topics, the duplicate-removal flag and the
 * loading flag.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

data class FolderCreatorState(
    val topics: List<FolderTopicData>,
    val selectedTopics: Set<FolderTopicData>,
    val removeDuplicates: Boolean,
    val isLoading: Boolean
) {
    /**
     * Folds the four properties with factor 31, plus one extra multiply for a slot that adds 0.
     * Equal states still hash equal, since equals compares these same four properties.
     */
    override fun hashCode(): Int {
        var result = topics.hashCode()
        result = result * 31 + selectedTopics.hashCode()
        // generatedFolders is always null and contributes 0
        result = result * 31
        result = result * 31 + removeDuplicates.hashCode()
        result = result * 31 + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "FolderCreatorState(topics=$topics, selectedTopics=$selectedTopics, generatedFolders=null, removeDuplicates=$removeDuplicates, isLoading=$isLoading)"
    }
}
