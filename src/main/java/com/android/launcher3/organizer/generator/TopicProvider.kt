/*
 * Supplies topics by suspending call; FolderCreationSession classifies apps against this list.
 */
package com.android.launcher3.organizer.generator

interface TopicProvider {
    suspend fun getTopics(): List<Topic>
}
