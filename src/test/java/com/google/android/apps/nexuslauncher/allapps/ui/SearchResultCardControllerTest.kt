/*
 * Inflates SearchResultCardController into the home activity's drag layer and watches it two ways.
 * A reporter installed on SearchDataManager records card actions, and the Compose semantics tree
 * under composeView shows the content. nodes flattens that tree, root and texts read it, and
 * waitFor polls while idling the main looper. The test applies one target repeatedly to check
 * impressions, long-clicks to dismiss, and then expects a new card for that target to show no
 * text.
 */
package com.google.android.apps.nexuslauncher.allapps.ui

import android.app.search.SearchTarget
import android.content.Intent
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
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import com.google.android.apps.nexuslauncher.R
import com.google.android.apps.nexuslauncher.allapps.SearchCardData
import com.google.android.apps.nexuslauncher.allapps.SearchDataManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A search result card in the home activity: its impressions and its dismissal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class SearchResultCardControllerTest {

    /**
     * The walk is pre-order: a node comes first, then each child's subtree in turn.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun waitFor(condition: () -> Boolean) {
        // After 500 rounds, about five seconds of sleep, this gives up without failing and leaves
        // the next assertion to report.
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

    /**
     * A card with no Compose child yields an empty list instead of failing the cast in root.
     */
    private fun texts(card: SearchResultCardController) =
        if (card.composeView.childCount == 0) emptyList() else nodes(root(card)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun impressionsOfOneCardAreDebouncedForASecond_dismissReportsAndHidesIt() {
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
        val actions = CopyOnWriteArrayList<Int>()
        // Only the action code is recorded. The list is thread-safe so that reports made off the
        // test thread can be read by waitFor.
        SearchDataManager.getInstance(activity).cardActionReporter =
            SearchDataManager.CardActionReporter { _, _, action -> actions += action }
        val target = SearchTarget.Builder(SearchTarget.RESULT_TYPE_APPLICATION, "card", "card:weather")
            .setPackageName("com.example.weather").setUserHandle(Process.myUserHandle())
            .setSearchAction(SearchAction.Builder("weather", "Sunny").setIntent(Intent(Intent.ACTION_VIEW)).build())
            .setExtras(Bundle().apply { putString("content_block_card_id", "weather") }).build()
        val card = inflateCard(activity)

        // The first two applies fall inside one debounce second, so only the first reports. After
        // the looper advances 1000 ms, the third apply reports again, which gives two impressions
        // with action code 1.
        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idle()
        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        card.apply(SearchCardData(target))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { actions.size >= 2 }
        assertEquals(listOf(1, 1), actions)

        // Invoking the first node that has a long-click action dismisses the card, and that
        // dismissal is expected as the third report, with action code 4.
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
