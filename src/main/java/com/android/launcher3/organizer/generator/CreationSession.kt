/*
 * Organizing launcher items happens in two steps: classification assigns a topic to each item,
 * then generation turns those classified items, limited to a given topic list, into folders or
 * screen pages. Factory picks the implementation for a SessionType by asking the matching Provider
 * for it.
 */
package com.android.launcher3.organizer.generator

import com.android.launcher3.model.data.FolderInfo
import javax.inject.Provider

interface CreationSession {
    enum class SessionType {
        SCREEN,
        FOLDER,
    }

    sealed class GenerationResult {
        data class Folders(
            val folders: List<FolderInfo>,
        ) : GenerationResult()

        data class Screens(
            val pages: List<Any>,
        ) : GenerationResult()
    }

    suspend fun startClassification(): List<TopicClassifiedItem>

    suspend fun startGeneration(
        topicClassifiedItems: List<TopicClassifiedItem>,
        topics: List<Topic>,
    ): GenerationResult

    class Factory(
        val screenSessionProvider: Provider<ScreenCreationSession>,
        val folderSessionProvider: Provider<FolderCreationSession>,
    ) {
        /**
         * The when is an expression over the enum, so adding a SessionType value fails to compile
         * until a branch is added here.
         */
        fun createSession(type: SessionType): CreationSession =
            when (type) {
                SessionType.SCREEN -> screenSessionProvider.get()
                SessionType.FOLDER -> folderSessionProvider.get()
            }
    }
}
