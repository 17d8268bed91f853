/*
 * Prepares the topic chooser. It caches a downscaled wallpaper, hooks up wallpaper color hints,
 * records the grid size, runs classification and publishes the topics that have enough apps to
 * fill a row. The classified items are kept in classifiedItems for later layout generation, and
 * loadingClassificationState stays true while classification runs. A coroutine launched in the
 * given scope keeps the cell metrics in chooseLayoutState current with each device profile. Stats
 * events report how many topics surfaced, each topic's counts, and an empty result.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal suspend fun SpaceCreatorViewModel.loadTopics(

    scope: CoroutineScope,
    idp: InvariantDeviceProfile,

    ) {
    // Cache wallpaper bitmap at half its intrinsic size
    val wallpaperBitmap: Bitmap? =
        try {
            val wallpaperManager = WallpaperManager.getInstance(wallpaperRepository.context)
            val drawable = wallpaperManager?.drawable
            if (drawable != null) {
                // Halving gives 0 for sides below 2, so each side is held at 1 or more. A 1080 by
                // 2400 wallpaper becomes 540 by 1200.
                drawable.toBitmap(
                    (drawable.intrinsicWidth / 2).coerceAtLeast(1),
                    (drawable.intrinsicHeight / 2).coerceAtLeast(1),
                )
            } else {
                null
            }
        } catch (e: Throwable) {
            Log.w("WallpaperRepository", "Failed to retrieve wallpaper", e)
            null
        }
    wallpaperRepository._wallpaper.value = wallpaperBitmap
    // Registering the listener and then calling it with the current hints sets the dark-text flag
    // now, rather than at the next hint change. onCleared removes this listener.
    wallpaperColorHints.onColorHintsChangedListeners.add(colorHintListener)
    colorHintListener.onColorHintsChanged(wallpaperColorHints.hints)

    val numColumns = idp.numColumns
    val numRows = idp.numRows
    val chooseLayoutGridSize = ChooseLayoutGridSize(numColumns, numRows)
    chooseLayoutState = chooseLayoutState.copy(chooseLayoutGridSize = chooseLayoutGridSize)
    loadingClassificationState.value = true
    val topics = topicProvider.getTopics()
    // classifiedItems is set here and read by prepareLayoutsForTopic, so topics must be loaded
    // before layouts are generated.
    classifiedItems = screenCreationSession.startClassification()

    // Only AppInfo items feed both the icon lists and the app counts, so each topic's icon list is
    // as long as its app count.
    val iconsPerTopic =
        classifiedItems
            .filter { it.itemInfo is AppInfo }
            .groupBy({ it.topic }, { (it.itemInfo as AppInfo).bitmap.icon })
    val topicsItemCountMap =
        classifiedItems.filter { it.itemInfo is AppInfo }.groupingBy { it.topic }.eachCount()

    val topicsWidgetsCountMap =
        classifiedItems.filter { it.itemInfo is LauncherAppWidgetInfo }
            .groupingBy { it.topic }
            .eachCount()

    // The provider's topic order is kept, except that special topics move to the front. The sort
    // is stable, so each group keeps its relative order.
    val topicDataList =
        topics
            .mapNotNull { topic ->
                val iconsInfo = iconsPerTopic.getOrDefault(topic, emptyList())
                val itemCount = topicsItemCountMap.getOrDefault(topic, 0)
                // A topic is shown only with at least one full row of apps. With 4 columns, 3 apps
                // drop the topic and 4 keep it.
                if (itemCount < numColumns) null
                else
                    TopicData(topic, iconsInfo)
            }
            .sortedByDescending { it.topic.isSpecialTopic }

        _createScreenState.value =
            _createScreenState.value.copy(topics = topicDataList)
    loadingClassificationState.value = false

    // This collector runs until the scope is cancelled, so device profile changes keep reaching
    // chooseLayoutState after this function returns. Null profiles are ignored.
    scope.launch {
        deviceProfileRepository.deviceProfile.collect { profile ->
            (profile as com.android.launcher3.DeviceProfile?)?.let {
                val spaceCreatorDeviceProfile = it.workspaceProfile
                // Cell metrics come from workspaceProfile and insets from the full profile.
                // cellAspectRatio is width over height, so 200 by 250 px cells give 0.8.
                chooseLayoutState =
                    chooseLayoutState.copy(
                        cellSize = spaceCreatorDeviceProfile.cellSize,
                        widgetPadding = spaceCreatorDeviceProfile.widgetPadding,
                        cellLayoutBorderSpacePxX = spaceCreatorDeviceProfile.cellLayoutBorderSpacePx.x,
                        cellLayoutBorderSpacePxY = spaceCreatorDeviceProfile.cellLayoutBorderSpacePx.y,
                        cellAspectRatio =
                            spaceCreatorDeviceProfile.cellWidthPx.toFloat() /
                                    spaceCreatorDeviceProfile.cellHeightPx.toFloat(),
                        topInsetPx = it.deviceProperties.insets.top,
                        bottomInsetPx = it.deviceProperties.insets.bottom,
                    )
            }
        }
    }
    // Log: topics surfaced count
    statsLogManager.logger().withCardinality(topicDataList.size).log(
        `StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_TOPICS_COUNT
    )
    // Each surfaced topic logs its app count from its icon list and its widget count from
    // classification, which defaults to 0.
    topicDataList.forEach { topicData ->
        val topicWidgetCount = topicsWidgetsCountMap.getOrDefault(topicData.topic, 0)
        statsLogManager
            .logger()
            .withTopicId(topicData.topic.id)
            .withTopicAppsCount(topicData.icons.size)
            .withTopicWidgetsCount(topicWidgetCount)
            .log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_TOPIC_SURFACED)
    }

    // Log: classification failure (topics empty)
    if (topicDataList.isEmpty()) {
        // An empty list covers both no classified apps and every topic falling short of a row.
        statsLogManager
            .logger()
            .log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_CLASSIFICATION_FAILED)
    }
}
