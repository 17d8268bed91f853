package com.google.android.apps.nexuslauncher.allapps.ui

import android.app.search.Query
import android.app.search.SearchTarget
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.app.search.SearchAction
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.connector.ConnectorRequestContext
import app.launcher.proto.LauncherEvent
import com.android.launcher3.dagger.`DaggerLauncherAppComponent$ActivityContextComponentImpl`
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import com.google.android.apps.nexuslauncher.R
import com.google.android.apps.nexuslauncher.allapps.ConnectorTrampolineLauncher
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManager
import com.google.android.apps.nexuslauncher.allapps.SearchCardData
import com.google.android.apps.nexuslauncher.allapps.SearchDataManager
import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService
import com.google.protobuf.CodedInputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A query sent by the graph's connector provider comes back as a card in the home activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class SearchResultCardControllerTest {

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 500) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A card inflated from its layout into the home activity's drag layer. */
    private fun inflateCard(activity: NexusLauncherActivity): SearchResultCardController {
        val card = LayoutInflater.from(activity)
            .inflate(R.layout.search_result_card, activity.dragLayer, false) as SearchResultCardController
        activity.dragLayer.addView(card)
        return card
    }

    private fun root(card: SearchResultCardController) =
        (card.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(card: SearchResultCardController) =
        if (card.composeView.childCount == 0) emptyList() else nodes(root(card)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun resultOfGraphProviderShowsAsCard_clickSelectsAndLaunchesThroughTrampoline() {
        val app = RuntimeEnvironment.getApplication()
        val calculator = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.calc"
                name = "com.example.calc.Main"
                nonLocalizedLabel = "Calculator"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.calc" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), calculator)
        LauncherConnectorService.events.clear()
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()

        // The search session: the graph's connector provider, known to the search data manager.
        val provider = (activity.activityComponent as `DaggerLauncherAppComponent$ActivityContextComponentImpl`)
            .connectorProvider.get()
        val requestContext = ConnectorRequestContext().apply {
            entryState = OneSearchSessionManager.ZeroEntryState.ALL_APPS
            appsColumnCount = 4
        }
        SearchDataManager.getInstance(activity).connectorProvider = provider
        SearchDataManager.getInstance(activity).requestContext = requestContext
        val results = mutableListOf<SearchTarget>()
        provider.sendSearchRequest(Query("calc", 1000L), { targets, _ -> results += targets }, requestContext)
        waitFor { results.isNotEmpty() }

        val card = inflateCard(activity)
        card.apply(SearchCardData(results[0]))
        shadowOf(Looper.getMainLooper()).idle()

        // The result has no subtitle: the card still composes its subtitle line, empty.
        assertEquals(listOf("Calculator", ""), texts(card))

        nodes(root(card)).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(LauncherConnectorService.TRAMPOLINE_ACTION, launched.action)
        assertEquals("com.example.calc/.Main", launched.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .component!!.flattenToShortString())
        assertEquals(results[0].id, launched.getStringExtra(ConnectorTrampolineLauncher.EXTRA_RESULT_ID))

        waitFor { LauncherConnectorService.events.isNotEmpty() }
        val input = CodedInputStream.newInstance(LauncherConnectorService.events[0].toByteArray())
        val fields = generateSequence { input.readTag().takeIf { it != 0 }?.also { input.skipField(it) } }
            .map { it ushr 3 }.toList()
        assertTrue(LauncherEvent.RESULT_SELECTED_FIELD_NUMBER in fields)
    }

    @Test
    fun impressionsOfOneCardAreDebouncedForASecond_dismissReportsAndHidesIt() {
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
        val actions = CopyOnWriteArrayList<Int>()
        SearchDataManager.getInstance(activity).cardActionReporter =
            SearchDataManager.CardActionReporter { _, _, action -> actions += action }
        val target = SearchTarget.Builder(SearchTarget.RESULT_TYPE_APPLICATION, "card", "card:weather")
            .setPackageName("com.example.weather").setUserHandle(Process.myUserHandle())
            .setSearchAction(SearchAction.Builder("weather", "Sunny").setIntent(Intent(Intent.ACTION_VIEW)).build())
            .setExtras(Bundle().apply { putString("content_block_card_id", "weather") }).build()
        val card = inflateCard(activity)

        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idle()
        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { actions.size >= 2 }
        assertEquals(listOf(1, 1), actions)

        nodes(root(card)).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor { actions.size >= 3 }
        assertEquals(4, actions[2])
        // A dismissed result gets no card any more.
        val next = inflateCard(activity)
        next.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), texts(next))
    }
}
