package com.android.launcher3.organizer.domain.interactor

import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem

/**
 * Asks its classifiers in order: each one gets the items the earlier ones left unclassified, so
 * the first classifier that places an item decides its topic.
 */
class CompositeClassifier : ItemInfoClassifier {
  lateinit var classifiers: List<ItemInfoClassifier>

  override suspend fun classify(items: List<ItemInfo>, topics: List<Topic>): List<TopicClassifiedItem> {
    val result = ArrayList<TopicClassifiedItem>()
    var remaining = items
    for (classifier in classifiers) {
      if (remaining.isEmpty()) break
      val classified = classifier.classify(remaining, topics)
      result += classified
      val done = classified.map { it.itemInfo }.toSet()
      remaining = remaining.filter { it !in done }
    }
    return result
  }
}
