/*
 * Lists every DefaultTopic entry as a Topic, using the entry's name as id and its labelRes as
 * label.
 */
package com.android.launcher3.organizer.data.repository

import com.android.launcher3.organizer.domain.interactor.TopicProvider
import com.android.launcher3.organizer.domain.model.Topic

public class DefaultTopicProvider : TopicProvider {

  override public suspend fun getTopics(): List<Topic> =
      DefaultTopic.entries.map { topic -> Topic(id = topic.name, labelRes = topic.labelRes) }
}
