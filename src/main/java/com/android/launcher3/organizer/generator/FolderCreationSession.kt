/*
 * Builds launcher folders from the current apps list grouped by topic. startClassification reads
 * the repository's apps and the provider's topics, and hands both to the injected classifier.
 * startGeneration then keeps only items whose topic the caller allows, groups them by topic, and
 * makes one FolderInfo per group that is large enough. All four fields are lateinit, so they must
 * be injected before either method runs.
 */
package com.android.launcher3.organizer.generator

import android.content.Context
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.model.repository.AppsListRepository
import javax.inject.Inject

class FolderCreationSession : CreationSession {
    @Inject lateinit var context: Context
    @Inject lateinit var appsListRepository: AppsListRepository
    @Inject lateinit var classifier: ItemInfoClassifier
    @Inject lateinit var topicProvider: TopicProvider

    override suspend fun startClassification(): List<TopicClassifiedItem> {
        // Reads the apps list state once when called, so later repository updates are not seen by
        // this classification.
        val items = appsListRepository.appsListStateRef.value.apps.toMutableList()
        val topics = topicProvider.getTopics()
        return classifier.classify(items, topics)
    }

    override suspend fun startGeneration(
        topicClassifiedItems: List<TopicClassifiedItem>,
        topics: List<Topic>,
    ): CreationSession.GenerationResult {
        /* allow-list */
        val allowedTopics = topics.toSet()
        // Topic is a data class, so membership compares id, labelRes, descriptionRes and
        // isSpecialTopic together.
        val filtered = topicClassifiedItems.filter { it.topic in allowedTopics }

        /* build folders */
        val foldersList =
            filtered
                .groupBy { it.topic }
                .filter { it.value.size >= 3 } /* only create folders for groups
                    with enough items */
                .map { (topic, items) ->
                    FolderInfo().apply {
                        // The folder title is the topic's label string, resolved through the
                        // injected context.
                        title = context.getString(topic.labelRes)
                        // Ranks are 0-based and follow the classified list order; groupBy keeps
                        // that order, so widgets placed before apps by the classifier come first.
                        items.forEachIndexed { index, t ->
                            val item =
                                if (t.itemInfo is AppInfo) {
                                    WorkspaceItemInfo(t.itemInfo)
                                } else {
                                    t.itemInfo.makeShallowCopy()
                                }
                            item.rank = index
                            add(item)
                        }
                    }
                }
                .toList()
        return CreationSession.GenerationResult.Folders(foldersList)
    }
}
