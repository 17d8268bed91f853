package com.android.launcher3.organizer.ui.viewmodel

import com.android.launcher3.organizer.domain.model.Topic

/**
 * Selected topics form a set, so selection order never affects equality.
 */
data class FolderCreatorState(
    val topics: List<FolderTopicData>,
    val selectedTopics: Set<Topic>,
    // Always null; still part of equality, hashing and the string form
    val generatedFolders: List<Any>? = null,
    val removeDuplicates: Boolean,
    val isLoading: Boolean
)
