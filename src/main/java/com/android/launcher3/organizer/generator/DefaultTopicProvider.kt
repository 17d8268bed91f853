/*
 * Builds one Topic per DefaultTopic entry, using its name as id.
 */
package com.android.launcher3.organizer.generator

class DefaultTopicProvider : TopicProvider {
    override suspend fun getTopics(): List<Topic> =
        DefaultTopic.entries.map { Topic(it.name, it.labelRes) }
}
