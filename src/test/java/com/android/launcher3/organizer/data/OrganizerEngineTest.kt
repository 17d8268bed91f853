/*
 * Tests the organizer engine's classification and folder creation on five apps with known
 * categories. classify runs PackageManagerItemInfoClassifier against the default topics. It
 * resolves apps through the CategorizedApps LauncherApps, which finds only installed activities.
 * The first test checks how categories map to topics and how widgets follow their app. The second
 * test passes the classification to FolderCreationSession and checks which topics become folders
 * and how their contents are ranked.
 */
package com.android.launcher3.organizer.data

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import com.android.launcher3.LauncherApplication
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.organizer.data.repository.DefaultTopicProvider
import com.android.launcher3.organizer.domain.interactor.CreationSession
import com.android.launcher3.organizer.domain.interactor.FolderCreationSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.android.launcher3.organizer.CategorizedApps
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The organizer's engine: app categories become topics, topics of 3+ apps become folders. */
@RunWith(RobolectricTestRunner::class)
class OrganizerEngineTest {
  /**
   * Uses the application context; install casts it to LauncherApplication.
   */
  private val context: Context = RuntimeEnvironment.getApplication()

  /** Package name → app category, installed; packages not listed resolve to nothing. */
  private val apps = CategorizedApps(context,
      mapOf(
          "game.a" to ApplicationInfo.CATEGORY_GAME,
          "game.b" to ApplicationInfo.CATEGORY_GAME,
          "game.c" to ApplicationInfo.CATEGORY_GAME,
          "social.a" to ApplicationInfo.CATEGORY_SOCIAL,
          "plain.a" to ApplicationInfo.CATEGORY_UNDEFINED,
      )).also { it.install(context as LauncherApplication) }

  private fun classify(vararg items: com.android.launcher3.model.data.ItemInfo) = runBlocking {
    // The classifier's LauncherApps resolves an app intent only to an installed pkg.Main activity,
    // so unknown packages resolve to nothing.
    val classifier = PackageManagerItemInfoClassifier().apply { launcherApps = apps.launcherApps }
    classifier.classify(items.toList(), DefaultTopicProvider().getTopics())
  }

  @Test
  fun categoriesMapToTopicsAndWidgetsFollowTheirApp() {
    val widget = LauncherAppWidgetInfo(7, ComponentName("game.a", "game.a.Widget"))
    val orphanWidget = LauncherAppWidgetInfo(8, ComponentName("none.a", "none.a.Widget"))
    // The inputs are a game, a social app, an uncategorised app, an uninstalled app, a widget of
    // the game, and a widget whose package is not installed.
    val result = classify(apps.app("game.a"), apps.app("social.a"), apps.app("plain.a"), apps.app("unknown.a"), widget, orphanWidget)
    // Widgets first, then apps; the unresolvable app and the widget without an app are left out.
    assertEquals(
        listOf("game.a.Widget" to "GAMES", "game.a" to "GAMES", "social.a" to "SOCIAL", "plain.a" to "OTHER"),
        result.map {
          // Widgets are keyed by provider class name and apps by package name, so the two game.a
          // entries stay distinct.
          val info = it.itemInfo
          (if (info is LauncherAppWidgetInfo) info.providerName.className else info.targetComponent!!.packageName) to it.topic.id
        })
  }

  @Test
  fun foldersAreMadeOnlyForPickedTopicsOfAtLeastThreeApps() = runBlocking {
    // social.a sits between the games in the input order.
    val classified = classify(apps.app("game.a"), apps.app("game.b"), apps.app("social.a"), apps.app("game.c"), apps.app("plain.a"))
    val topics = DefaultTopicProvider().getTopics()
    // The session needs a context, which is set by hand here.
    val session = FolderCreationSession().apply { this.context = this@OrganizerEngineTest.context }
    val folders =
        (session.startGeneration(classified, topics) as CreationSession.GenerationResult.Folders).folders
    // SOCIAL and OTHER hold one app each: only the games become a folder, ranked in order.
    assertEquals(listOf("Games"), folders.map { it.title.toString() })
    val contents = folders[0].contents
    // Among the games, the folder keeps the input order; social.a is skipped over.
    assertEquals(listOf("game.a", "game.b", "game.c"), contents.map { it.targetComponent!!.packageName })
    // Ranks count from 0 in content order.
    assertEquals(listOf(0, 1, 2), contents.map { it.rank })
    assertEquals(true, contents.all { it is WorkspaceItemInfo })
    // A topic that is not picked makes no folder even with three apps.
    val unpicked = session.startGeneration(classified, topics.filter { it.id != "GAMES" })
    assertEquals(0, (unpicked as CreationSession.GenerationResult.Folders).folders.size)
  }
}
