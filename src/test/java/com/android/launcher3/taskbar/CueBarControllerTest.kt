package com.android.launcher3.taskbar

import android.app.PendingIntent
import android.app.SystemServiceRegistry
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.hint.ContextHint
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.InsightDisplayDetails
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The cue bar started from the home activity with the personal-context stand-in registered as the device's system
 * service; each test class runs in its own process, so the compose dispatcher of one test's activity never carries
 * over to another.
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

    /** Waits until there is a node described as [description] (the Close button), or a chip labelled so. */
    protected fun node(description: String): SemanticsNode {
        fun find() = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) ||
                it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(description)
        }
        repeat(250) { if (find() == null) Thread.sleep(20).also { idle() } }
        return find() ?: error("no $description")
    }

    /** A finger tap on the middle of [node]: a press and a release dispatched to the window. */
    protected fun tap(node: SemanticsNode) {
        val at = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
        idle()
    }

    protected fun insight(title: String, icon: String, action: String, hints: Set<ContextHint> = emptySet()): ContextInsight {
        val intent = PendingIntent.getActivity(
            RuntimeEnvironment.getApplication(), 0, Intent(action), PendingIntent.FLAG_IMMUTABLE,
        )
        val data = Bundle().apply {
            putParcelable("INSIGHT_DISPLAY_DETAILS_KEY", InsightDisplayDetails(title, icon, intent))
        }
        return ContextInsight(hints, data)
    }

    /**
     * Registers the personal-context stand-in as the device's system service, starts the home activity and binds the
     * cue bar's renderer service to the service, as the device does.
     */
    protected fun startWithService(): PersonalContextManager {
        val service = PersonalContextManager()
        ReflectionHelpers.setStaticField(SystemServiceRegistry::class.java, "sInitializing", true)
        SystemServiceRegistry.registerStaticService(
            "personal_context", PersonalContextManager::class.java,
            SystemServiceRegistry.StaticServiceProducerWithoutBinder { service },
        )
        ReflectionHelpers.setStaticField(SystemServiceRegistry::class.java, "sInitializing", false)
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        activity = Robolectric.buildActivity(NexusLauncherActivity::class.java, home).setup().get()
        service.bindInsightRenderer(Robolectric.buildService(CueBarInsightRendererService::class.java).create().get())
        return service
    }
}

/**
 * The cue bar from the program's start in 3-button navigation: the personal-context service renders three insights
 * through the cue bar's renderer service, two of which say how they are shown; finger taps expand the pill, run a
 * chip (its intent sent, the event reported with its shown index) and close the bar (the shown insights reported
 * dismissed, the hidden one not).
 */
@RunWith(RobolectricTestRunner::class)
class CueBarControllerTest : CueBarHarness() {
    @Test
    fun fingerTapsExpandThePillRunAChipAndCloseTheBar() {
        val service = startWithService()
        val viewModel = activity.cueBarController.viewModelFactory.ambientCueViewModel
        assertFalse(viewModel.isVisible)

        service.publishInsight(ContextInsight(emptySet()))
        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        tap(awaitPill("Directions", "Call"))
        assertTrue(viewModel.isExpanded)

        tap(node("Call"))
        assertEquals("test.CALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertEquals((1 shl 16) or AmbientCueRepositoryImpl.EVENT_PERFORMED, service.reportedEvents.single()[1])

        // Close collapses the list, a second close dismisses the bar: the two shown insights are reported.
        tap(node("Close"))
        assertFalse(viewModel.isExpanded)
        tap(node("Close"))
        assertFalse(viewModel.isVisible)
        assertEquals(
            listOf(AmbientCueRepositoryImpl.EVENT_DISMISSED, (1 shl 16) or AmbientCueRepositoryImpl.EVENT_DISMISSED),
            service.reportedEvents.drop(1).map { it[1] },
        )
    }
}

/** A chip whose app has cancelled its intent does nothing when tapped: nothing starts or is reported, the launcher goes on. */
@RunWith(RobolectricTestRunner::class)
class CueBarCancelledIntentTest : CueBarHarness() {
    @Test
    fun aChipWhoseIntentWasCancelledStartsAndReportsNothing() {
        val service = startWithService()
        val call = insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL")
        call.dataBundle.getParcelable("INSIGHT_DISPLAY_DETAILS_KEY", InsightDisplayDetails::class.java)!!.action.cancel()
        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        service.publishInsight(call)
        tap(awaitPill("Directions", "Call"))
        // What would end the launcher's process on a device: an exception no one catches on the main thread.
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        tap(node("Call"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(service.reportedEvents.isEmpty())
        assertTrue(crashes.isEmpty())
    }
}
