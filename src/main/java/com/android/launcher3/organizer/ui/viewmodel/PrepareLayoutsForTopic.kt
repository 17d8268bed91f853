/*
 * Generates candidate home-screen layouts for one topic from the items stored by loadTopics and
 * publishes them to the chooser. loadingGenerationState is raised around the generation call. Only
 * a Screens result updates layouts, tailored page indices and generatedArchetypeIds; any other
 * result leaves the chooser as it was. Each generated layout is then logged with its topic, its
 * item counts and its archetype.
 */
package com.android.launcher3.organizer.ui.viewmodel

import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`
import com.android.launcher3.organizer.domain.interactor.CreationSession
import com.android.launcher3.organizer.domain.model.TemplateArchetype
import com.android.launcher3.organizer.domain.model.Topic

internal suspend fun SpaceCreatorViewModel.prepareLayoutsForTopic(topic: Topic) {
    loadingGenerationState.value = true
    when (val result = screenCreationSession.startGeneration(classifiedItems, listOf(topic))) {
        is CreationSession.GenerationResult.Screens -> {
            val layouts = result.pages
            val tailoredIndices = result.tailoredPageIndices
            chooseLayoutState =
                chooseLayoutState.copy(
                    layouts = layouts,
                    tailoredPageIndices = tailoredIndices,
                )
            // Track archetype per generated layout for logging
            generatedArchetypeIds = result.archetypeIds
            // Log: chooser enter and layout surfaced events
            statsLogManager
                .logger()
                .withTopicId(topic.id)
                .withCardinality(layouts.size)
                .log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_LAYOUT_CHOOSER_ENTER)
            // Layouts and archetype ids are matched by index, and a layout with no archetype entry
            // is logged as UNKNOWN. Apps and widgets are counted by item type.
            layouts.forEachIndexed { index, screen ->
                val archetypeId =
                    generatedArchetypeIds.getOrNull(index)?.name ?: TemplateArchetype.UNKNOWN.name
                val appsCount = screen.count { it.itemType == Favorites.ITEM_TYPE_APPLICATION }
                val widgetsCount = screen.count { it.itemType == Favorites.ITEM_TYPE_APPWIDGET }
                statsLogManager
                    .logger()
                    .withTopicId(topic.id)
                    .withTopicAppsCount(appsCount)
                    .withTopicWidgetsCount(widgetsCount)
                    .withLayoutArchetypeId(archetypeId)
                    .log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_LAYOUT_SURFACED)
            }
        }
        else -> {}
    }
    loadingGenerationState.value = false
}
