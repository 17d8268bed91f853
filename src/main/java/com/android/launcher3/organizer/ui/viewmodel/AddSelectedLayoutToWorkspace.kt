/*
 * Persists the layout picked in the chooser as a new home screen, then logs the event. On the IO
 * dispatcher, one model-writer transaction computes a fresh screen id and moves every item of the
 * chosen layout onto the desktop at that id. It allocates and binds a widget id for each widget,
 * and writes each folder before its contents. The layout and its archetype are both looked up by
 * chooseLayoutState.selectedLayout, so layouts and generatedArchetypeIds must use the same
 * indexing. An exception from the transaction or the logging is caught and reported as a
 * persist-failure event.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.util.Log
import kotlinx.coroutines.Dispatchers
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.scheduleTransactionSuspending
import com.android.launcher3.organizer.domain.model.TemplateArchetype
import com.android.launcher3.widget.WidgetManagerHelper
import kotlinx.coroutines.withContext

internal suspend fun SpaceCreatorViewModel.addSelectedLayoutToWorkspace() {
    val index = chooseLayoutState.selectedLayout
    // An out-of-range selection gives null, and then nothing is written or logged.
    val selectedScreen = chooseLayoutState.layouts.getOrNull(index)
    if (selectedScreen != null) {
        withContext(Dispatchers.IO) {
            try {
                // 1) Determine next screenId
                // 2) Prepare items, allocate widgets/folders
                modelWriter.scheduleTransactionSuspending {
                    val userContext = organizerTransactionContextFactory.create(it)
                    val screenIds = userContext.homeScreenRepository.workspaceState.value.collectWorkspaceScreens()
                    // The new screen id is one past the largest existing id. With no screens the
                    // fallback of -1 makes the first screen 0, and with screens 0, 1 and 3 the new
                    // one gets 4.
                    val maxScreenId = screenIds.maxOrNull() ?: -1
                    val newScreenId = maxScreenId + 1

                    val wmHelper = WidgetManagerHelper(userContext.context)
                    val widgetHolder = userContext.widgetHolderFactory.newInstance(userContext.context)
                    // This is the same list object as the chooser's layout, not a copy, so the
                    // layout's items keep the new container and screen id afterwards.
                    val preparedItems = selectedScreen
                    for (item in preparedItems) {
                        item.container = Favorites.CONTAINER_DESKTOP
                        item.screenId = newScreenId

                        if (item is LauncherAppWidgetInfo) {
                            // The widget id is taken before any check. On either failure path
                            // below it is handed back to the host, and the widget is skipped
                            // without a database row.
                            val id = widgetHolder.widgetHost.allocateAppWidgetId()
                            val provider =
                                wmHelper.findProvider(item.providerName, item.user) ?: run {
                                    Log.e("OrganizerTransactionContext", "Provider not found for " + item.providerName)
                                    widgetHolder.widgetHost.deleteAppWidgetId(id)
                                    null
                                } ?: continue
                            if (
                                !wmHelper.bindAppWidgetIdIfAllowed(id, provider, null)
                            ) {
                                Log.e("OrganizerTransactionContext", "Failed to bind widget " + item.providerName)
                                widgetHolder.widgetHost.deleteAppWidgetId(id)
                                continue
                            }
                            item.appWidgetId = id
                            // A provider with no configure activity marks the widget
                            // restore-completed; any other provider gets status 4.
                            item.restoreStatus =
                                if (provider.configure == null) {
                                    LauncherAppWidgetInfo.RESTORE_COMPLETED
                                } else {
                                    4
                                }
                        }
                        // Write parent first
                        userContext.addItemToDatabase(item)
                        // Then write children if folder
                        if (item is FolderInfo) {
                            // Each child's container is set to the folder's id as read after the
                            // folder was added, which is why the folder row goes in first.
                            item.contents.forEach { child ->
                                child.container = item.id
                                userContext.addItemToDatabase(child)
                            }
                        }
                    }
                }

                // After successful persistence, log layout added event
                val items = selectedScreen
                // App and widget counts come from the item types of the chosen layout.
                val appsCount = items.count { it.itemType == Favorites.ITEM_TYPE_APPLICATION }
                val widgetsCount = items.count { it.itemType == Favorites.ITEM_TYPE_APPWIDGET }
                // The archetype shares the layout's index, and a missing entry is logged as
                // UNKNOWN.
                val archetype = generatedArchetypeIds.getOrNull(index) ?: TemplateArchetype.UNKNOWN
                statsLogManager
                    .logger()
                    .withTopicId(activeTopic?.id.orEmpty())
                    .withTopicAppsCount(appsCount)
                    .withTopicWidgetsCount(widgetsCount)
                    .withLayoutArchetypeId(archetype.name)
                    .log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_LAYOUT_ADDED)
            } catch (e: Exception) {
                // Catches failures from the transaction and also from the success logging above,
                // so an error while logging is also reported as a persist failure.
                Log.e("SpaceCreatorViewModel", "Failed to persist screen", e)
                statsLogManager.logger().log(`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_PERSIST_FAILED)
            }
        }
    }

}
