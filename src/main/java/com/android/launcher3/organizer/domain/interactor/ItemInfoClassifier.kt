/*
 * Declares suspending classification of items into a given list of topics, returning each
 * classified item paired with its topic.
 */
package com.android.launcher3.organizer.domain.interactor

import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem

/** Classifies items into the given topics. */
public interface ItemInfoClassifier {
  public suspend fun classify(items: List<ItemInfo>, topics: List<Topic>): List<TopicClassifiedItem>
}
