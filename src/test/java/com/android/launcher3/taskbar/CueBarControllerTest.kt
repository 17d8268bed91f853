package com.android.launcher3.taskbar

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.InsightDisplayDetails
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The cue bar started from the home activity with the personal-context stand-in; each test class runs in its own
 * process, so the compose dispatcher of one test's activity never carries over to another.
 */
abstract class CueBarHarness {
    protected lateinit var activity: NexusLauncherActivity

    protected fun root(): ViewRootForTest {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    protected fun nodes() = root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    protected fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root().measureAndLayoutForTest()
    }

    /** Waits (the icons load on the IO threads) until the pill shows [titles]. */
    protected fun awaitPill(vararg titles: String): SemanticsNode {
        fun pill() = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == titles.toList() }
        repeat(250) { if (pill() == null) Thread.sleep(20).also { idle() } }
        return pill() ?: error("no pill " + titles.toList() + " in " + nodes().map { it.config.getOrNull(SemanticsProperties.ContentDescription) })
    }

    protected fun insight(title: String, icon: String, action: String): ContextInsight {
        val intent = PendingIntent.getActivity(
            RuntimeEnvironment.getApplication(), 0, Intent(action), PendingIntent.FLAG_IMMUTABLE,
        )
        val data = Bundle().apply {
            putParcelable("INSIGHT_DISPLAY_DETAILS_KEY", InsightDisplayDetails(title, icon, intent))
        }
        return ContextInsight(emptySet(), data)
    }

    protected fun startWithService(): PersonalContextManager {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        activity = Robolectric.buildActivity(NexusLauncherActivity::class.java, home).setup().get()
        val service = PersonalContextManager()
        activity.cueBarController.repository.aceLogger.personalContextManager = service
        service.bindInsightRenderer(Robolectric.buildService(CueBarInsightRendererService::class.java).create().get())
        return service
    }
}

/**
 * The cue bar from the program's start: the home activity builds it, the personal-context service
 * renders two insights through the cue bar's renderer service, the pill shows them, a tap expands
 * the list, a chip sends its insight's intent and reports the event, and closing reports dismissal.
 */
@RunWith(RobolectricTestRunner::class)
class CueBarControllerTest : CueBarHarness() {
    @Test
    fun publishedInsightsShowAsPillAndAChipPerformsAndReports() {
        val service = startWithService()
        val controller = activity.cueBarController
        val viewModel = controller.viewModelFactory.ambientCueViewModel
        assertTrue(!viewModel.isVisible)

        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        val pill = awaitPill("Directions", "Call")
        pill.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(viewModel.isExpanded)

        val chip = nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Call") }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("test.CALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertEquals((1 shl 16) or AmbientCueRepositoryImpl.EVENT_PERFORMED, service.reportedEvents.single()[1])

        // Close collapses the list, a second close dismisses the bar: both insights are reported.
        repeat(2) {
            nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        assertTrue(!viewModel.isVisible)
        assertEquals(
            listOf(AmbientCueRepositoryImpl.EVENT_DISMISSED, (1 shl 16) or AmbientCueRepositoryImpl.EVENT_DISMISSED),
            service.reportedEvents.drop(1).map { it[1] },
        )
    }
}
