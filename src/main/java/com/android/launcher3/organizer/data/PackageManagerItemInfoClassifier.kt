/*
 * Assigns topics to app items from the Android category of the activity each item's intent
 * resolves to, then gives widgets the topic of an app from the same package. The category number
 * is mapped to a topic id, and that id is looked up in the supplied topics, with "OTHER" as the
 * fallback. Widgets are matched through a map from package name to classified app. Items that get
 * no topic are left out of the result.
 */
package com.android.launcher3.organizer.data

import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.organizer.domain.interactor.ItemInfoClassifier
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem

public class PackageManagerItemInfoClassifier : ItemInfoClassifier {

  /**
   * While this is null no activity resolves, so no app is classified and, as a result, no widget
   * is either.
   */
  public var launcherApps: LauncherApps? = null

  override public suspend fun classify(items: List<ItemInfo>, topics: List<Topic>): List<TopicClassifiedItem> {
    // Any item with an intent counts as an app here, whatever its subclass.
    val appInfoItems = items.filter { it.intent != null }
    val widgetInfoItems = items.filterIsInstance<LauncherAppWidgetInfo>()
    // An item is skipped when its intent resolves to no activity; a resolved app whose category
    // matches no case, such as an undefined one, falls to "OTHER".
    val classifiedAppInfoItems =
        appInfoItems
            .fold<ItemInfo, MutableList<TopicClassifiedItem>>(
                initial = ArrayList<TopicClassifiedItem>(),
                operation = { acc, itemInfo ->
                  val topic =
                      itemInfo.intent
                          ?.let { intent ->
                            launcherApps
                                ?.resolveActivity(intent, itemInfo.user)
                                ?.applicationInfo
                                ?.category
                          }
                          ?.let { topicId ->
                            when (topicId) {
                              // For example, CATEGORY_GAME gives "GAMES", and if the topics hold
                              // no "GAMES" entry, the item goes to the "OTHER" topic when that
                              // exists.
                              ApplicationInfo.CATEGORY_GAME -> "GAMES"
                              ApplicationInfo.CATEGORY_AUDIO -> "AUDIO"
                              ApplicationInfo.CATEGORY_VIDEO -> "VIDEO"
                              ApplicationInfo.CATEGORY_IMAGE -> "IMAGE"
                              ApplicationInfo.CATEGORY_SOCIAL -> "SOCIAL"
                              ApplicationInfo.CATEGORY_NEWS -> "NEWS"
                              ApplicationInfo.CATEGORY_MAPS -> "MAPS"
                              ApplicationInfo.CATEGORY_PRODUCTIVITY ->
                                  "PRODUCTIVITY"
                              ApplicationInfo.CATEGORY_ACCESSIBILITY ->
                                  "ACCESSIBILITY"
                              else -> "OTHER"
                            }
                          }
                          ?.let { topicId ->
                            val topic =
                                topics.find { it.id == topicId }
                                    ?: topics.find { it.id == "OTHER" }
                            // If the topics contain neither the mapped id nor "OTHER", the item is
                            // dropped.
                            if (topic != null) {
                              TopicClassifiedItem(itemInfo, topic)
                            } else {
                              null
                            }
                          }
                          ?.let { topicClassifiedItem ->
                            acc.add(topicClassifiedItem)
                          }
                  acc
                },
            )
    // associateBy keeps the last app seen for each package, so a widget takes that app's topic.
    val classifiedItemsByPackage =
        classifiedAppInfoItems.associateBy { it.itemInfo.targetComponent?.packageName }
    val topicWidgetInfoItems =
        widgetInfoItems
            .mapNotNull { item ->
              classifiedItemsByPackage[item.providerName?.packageName]?.let { appInfoItem ->
                TopicClassifiedItem(item, appInfoItem.topic)
              }
            }
    // Widgets come first in the result, followed by apps in their input order.
    return topicWidgetInfoItems + classifiedAppInfoItems
  }
}
