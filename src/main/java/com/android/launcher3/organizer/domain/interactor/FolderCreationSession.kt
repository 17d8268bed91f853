/*
 * Classifies every app in the repository's current app list against the provider's topics using
 * the injected classifier. Generation keeps the classified items whose topic is in the requested
 * list and groups them by topic. Each topic with at least three items becomes one FolderInfo
 * holding copies of those items. All lateinit fields must be set before either method is called.
 */
package com.android.launcher3.organizer.domain.interactor

import android.content.Context
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.AppsListData
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.model.repository.AppsListRepository
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem

/** Handles the folder creation pipeline. */
public class FolderCreationSession : CreationSession {

  public lateinit var appsListRepository: AppsListRepository

  public lateinit var context: Context

  /** Interactor to access topics list. */
  public lateinit var topicProvider: TopicProvider

  /** Interactor to classify an input item into a topic. */
  public lateinit var classifier: ItemInfoClassifier

  override public suspend fun startClassification(): List<TopicClassifiedItem> {
    // Fetch the available apps.
    val appsListData: AppsListData = appsListRepository.appsListStateRef.value

    // Takes a snapshot of the app list as it is at call time.
    val items = appsListData.apps.toList()

    val topics = topicProvider.getTopics()

    return classifier.classify(items, topics)
  }

  override public suspend fun startGeneration(
    classifiedItems: List<TopicClassifiedItem>,
    topics: List<Topic>,
  ): CreationSession.GenerationResult {
    // Membership uses Topic equality, so only requested topics survive the filter.
    val topicSet = topics.toSet()
    val folders =
        classifiedItems
            .asSequence()
            .filter { classifiedItem ->
              classifiedItem.topic in topicSet
            } // Only pick items that belong to these topics
            .groupBy { it.topic }
            .filterValues { items -> items.size >= 3 }
            .map {
              (topic, items) ->
              FolderInfo().apply {
                // A nonzero labelRes gives the localized title. Otherwise labelText is used, or an
                // empty string when that is null.
                title =
                    if (topic.labelRes != 0) {
                      context.getString(topic.labelRes)
                    } else {
                      topic.labelText ?: ""
                    }
                items
                    .forEachIndexed { index, it ->
                      val original = it.itemInfo
                      // AppInfo is turned into a WorkspaceItemInfo, and other types are
                      // shallow-copied, so rank is set on the new object and not on the item held
                      // in classifiedItems.
                      val copied =
                          if (original is AppInfo) {
                            WorkspaceItemInfo(original)
                          } else {
                            original.makeShallowCopy()
                          }
                      // The rank is the item's position within its topic group, in classifiedItems
                      // order. For example, the third item of a topic gets rank 2.
                      copied.rank = index
                      add(copied)
                    }
              }
            }
            .toList()
    return CreationSession.GenerationResult.Folders(folders = folders)
  }
}
