package com.android.launcher3.organizer.generator

import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo

/**
 * Assigns topics to launcher items from the Android app category of each item's resolved activity.
 * Items with an intent are resolved through LauncherApps for their user, and the category is
 * mapped to a topic id. That id is looked up in the caller's topics, falling back to "OTHER".
 * Widgets take the topic of an already classified app from the same package, so a widget whose
 * package has no classified app is dropped.
 */
class PackageManagerItemInfoClassifier : ItemInfoClassifier {
    /**
     * While this is null every resolve yields null, so no app is classified and, in turn, no
     * widget either.
     */
    var launcherApps: LauncherApps? = null

    override suspend fun classify(
        items: List<ItemInfo>,
        topics: List<Topic>,
    ): List<TopicClassifiedItem> {
        val apps = items.filter { it.intent != null }
        val widgets = items.filterIsInstance<LauncherAppWidgetInfo>()
        val classifiedApps =
            apps.mapNotNull { info ->
                /* items whose activity can't be resolved are left out */
                val appCategory =
                    info.intent?.let {
                        // Any category outside the listed constants, such as CATEGORY_UNDEFINED,
                        // maps to "OTHER".
                        launcherApps?.resolveActivity(it, info.user)?.applicationInfo?.category
                    } ?: return@mapNotNull null
                /* use returned category to find the matching topic */
                val topicId =
                    when (appCategory) {
                        ApplicationInfo.CATEGORY_GAME -> "GAMES"
                        ApplicationInfo.CATEGORY_AUDIO -> "AUDIO"
                        ApplicationInfo.CATEGORY_VIDEO -> "VIDEO"
                        ApplicationInfo.CATEGORY_IMAGE -> "IMAGE"
                        ApplicationInfo.CATEGORY_SOCIAL -> "SOCIAL"
                        ApplicationInfo.CATEGORY_NEWS -> "NEWS"
                        ApplicationInfo.CATEGORY_MAPS -> "MAPS"
                        ApplicationInfo.CATEGORY_PRODUCTIVITY -> "PRODUCTIVITY"
                        ApplicationInfo.CATEGORY_ACCESSIBILITY -> "ACCESSIBILITY"
                        else -> "OTHER"
                    }
                /* find matching topic object from the provided list */
                val targetTopic = topics.find { it.id == topicId } ?: topics.find {
                    /* fallback to 'other' if not found */
                    it.id == "OTHER"
                }
                targetTopic?.let { TopicClassifiedItem(info, it) }
            }

        /* map apps by package name so widgets take the topic of their app */
        val appsMapByPackage = classifiedApps.associateBy { it.itemInfo.targetComponent?.packageName }
        val classifiedWidgets =
            widgets.mapNotNull { widget ->
                appsMapByPackage[widget.providerName?.packageName]?.let {
                    TopicClassifiedItem(widget, it.topic)
                }
            }
        // Widgets come before apps in the result, which sets their earlier ranks in generated
        // folders.
        return classifiedWidgets + classifiedApps
    }
}
