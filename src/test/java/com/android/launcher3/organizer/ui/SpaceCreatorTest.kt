package com.android.launcher3.organizer.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.dagger.`DaggerLauncherAppComponent$LauncherAppComponentImpl`
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.AppsListData
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.model.repository.AppsListRepository
import com.android.launcher3.organizer.ui.viewmodel.addSelectedLayoutToWorkspace
import com.android.launcher3.organizer.ui.viewmodel.prepareLayoutsForTopic
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The space creator from the app graph: a topic's generated page is added as a new home-screen page. */
@RunWith(RobolectricTestRunner::class)
class SpaceCreatorTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /** Five games and two social apps: only Games has a full row (4 columns) of apps. */
    private val categories =
        (1..5).associate { "game.$it" to ApplicationInfo.CATEGORY_GAME } +
            (1..2).associate { "social.$it" to ApplicationInfo.CATEGORY_SOCIAL }

    private val launcherApps =
        object : LauncherApps(app, null) {
            override fun resolveActivity(intent: Intent, user: UserHandle): LauncherActivityInfo? {
                val pkg = intent.component!!.packageName
                val activityInfo =
                    ActivityInfo().apply {
                        packageName = pkg
                        name = intent.component!!.className
                        applicationInfo = ApplicationInfo().apply { category = categories[pkg] ?: return null }
                    }
                return ReflectionHelpers.callConstructor(
                    LauncherActivityInfo::class.java,
                    ClassParameter.from(Context::class.java, app),
                    ClassParameter.from(
                        LauncherActivityInfoInternal::class.java,
                        LauncherActivityInfoInternal(activityInfo, IncrementalStatesInfo(false, 1f, 0L), user)),
                )
            }
        }

    private fun app(pkg: String) =
        AppInfo().apply {
            componentName = ComponentName(pkg, "$pkg.Main")
            user = Process.myUserHandle()
            title = pkg
        }

    @Test
    fun chosenLayoutOfATopicBecomesANewPageAfterTheLastOne() {
        shadowOf(app).setSystemService(Context.LAUNCHER_APPS_SERVICE, launcherApps)
        val graph = app.appComponent as `DaggerLauncherAppComponent$LauncherAppComponentImpl`
        (graph.appsListRepositoryProvider.get() as AppsListRepository)
            .appsListStateRef.dispatchValue(AppsListData(categories.keys.map(::app).toTypedArray()))
        val homeScreen = graph.homeScreenRepository
        // Pages 0 and 3 hold an item each: the new page is 4.
        homeScreen.workspaceState.dispatchValue(
            WorkspaceData(listOf(0, 3).map { screen ->
                ItemInfo().apply { id = 10 + screen; container = Favorites.CONTAINER_DESKTOP; screenId = screen }
            })
        )

        val viewModel = app.appComponent.organizerComponentBuilder.build().getSpaceCreatorViewModel()
        waitUntil { viewModel.createScreenState.value.topics.isNotEmpty() }
        val topics = viewModel.createScreenState.value.topics
        assertEquals(listOf("GAMES"), topics.map { it.topic.id })
        assertEquals(5, topics[0].icons.size)

        runBlocking { viewModel.prepareLayoutsForTopic(topics[0].topic) }
        val layouts = viewModel.chooseLayoutState.layouts
        assertTrue(layouts.isNotEmpty())
        val chosen = layouts.last()
        viewModel.chooseLayoutState = viewModel.chooseLayoutState.copy(selectedLayout = layouts.size - 1)
        runBlocking { viewModel.addSelectedLayoutToWorkspace() }

        val added = homeScreen.workspaceState.value.filter { it.screenId == 4 }
        assertEquals(chosen.map { it.targetComponent to (it.cellX to it.cellY) }.toSet(),
            added.map { it.targetComponent to (it.cellX to it.cellY) }.toSet())
        assertTrue(added.all { it.container == Favorites.CONTAINER_DESKTOP && it.id >= 0 })
        assertTrue(added.mapNotNull { it.targetComponent?.packageName }.all { it.startsWith("game.") })
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
