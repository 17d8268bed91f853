/*
 * Describes the desktop as one text signal: the grid size, then each screen in ascending id order
 * with its items sorted by description. The current workspace snapshot is read on bgContext. Items
 * outside the desktop container and item types not listed are left out. All three fields must be
 * set before getSignals runs.
 */
package com.android.launcher3.organizer.data

import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPLICATION
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_CUSTOM_APPWIDGET
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_DEEP_SHORTCUT
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_FOLDER
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.organizer.domain.interactor.UserSignalProvider
import com.android.launcher3.organizer.domain.model.UserSignal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Provides user signals by describing the items placed on the home screen. */
public class WorkspaceSignalProvider : UserSignalProvider {

  public lateinit var bgContext: CoroutineContext

  public lateinit var homeScreenRepository: HomeScreenRepository

  public lateinit var idp: InvariantDeviceProfile

  override public suspend fun getSignals(): List<UserSignal> =
      withContext(bgContext) {
        // Reads the repository's current value once, so later workspace changes are not seen by
        // this call.
        val workspaceData = homeScreenRepository.workspaceState.value

        // Yields null for non-desktop items and for unlisted types; these nulls are filtered out
        // below.
        val splitItems =
            workspaceData.map { item ->
              item
                  .takeIf { it.container == CONTAINER_DESKTOP }
                  ?.let { desktopItem ->
                    val itemDescription =
                        when (desktopItem.itemType) {
                          ITEM_TYPE_APPLICATION -> "App"
                          ITEM_TYPE_FOLDER -> "Folder"
                          ITEM_TYPE_APPWIDGET,
                          ITEM_TYPE_CUSTOM_APPWIDGET ->
                              "Widget ${desktopItem.spanX}x${desktopItem.spanY}"
                          // Deep shortcuts are described the same way as applications.
                          ITEM_TYPE_DEEP_SHORTCUT -> "App"
                          else -> return@let null
                        }
                    // For example, an app in cell 1,3 gives "App at (1,3)".
                    val position = "at (${desktopItem.cellX},${desktopItem.cellY})"
                    "$itemDescription $position" to desktopItem.screenId
                  }
            }
        // A sorted map keeps screens in ascending id order, and each screen collects its
        // descriptions in a list.
        val mapByScreenId =
            splitItems.filterNotNull().fold(
                sortedMapOf<Int, MutableList<String>>(),
                { acc, (description, screenId) ->
                  acc.apply { getOrPut(screenId) { arrayListOf() }.add(description) }
                },
            )
        val content =
            mapByScreenId.entries
                .fold(StringBuilder("Grid size: ${idp.numColumns}x${idp.numRows}\n"), {
                    acc,
                    (screenId, items),
                  ->
                  acc.append("Screen $screenId:\n")
                  // The sort is plain string order, so on each screen "App" lines come before
                  // "Folder" lines, which come before "Widget" lines.
                  items.sorted().forEach { description -> acc.append("- $description\n") }
                  acc
                })
                .toString()
                .trim()
        // For a 5x5 grid with one app at (0,0) on screen 0, the content is "Grid size: 5x5\nScreen
        // 0:\n- App at (0,0)". With no desktop items, only the grid line is left.
        listOf(UserSignal(content))
      }
}
