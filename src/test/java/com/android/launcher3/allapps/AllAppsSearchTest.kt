/*
 * Drives all apps from the home screen. A swipe up opens it with the installed apps as icons,
 * typed text replaces the icons with connector result cards, and a tap or long press on a card
 * reaches the connector as an event. Deleting the query brings the icons back, and back closes the
 * view. Helpers walk the view tree and each card's Compose semantics tree to find what is shown,
 * and decode the raw field numbers of each recorded connector event. A second test checks that one
 * icon's label is laid out whole.
 */
package com.android.launcher3.allapps

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.BubbleTextView
import app.launcher.proto.LauncherEvent
import com.android.launcher3.LauncherState
import com.google.android.apps.nexuslauncher.allapps.ui.SearchResultCardController
import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService
import com.google.protobuf.CodedInputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.findRoot
import testing.installApp
import testing.longPress
import testing.press
import testing.startHome
import testing.swipe
import testing.tap
import testing.type
import testing.waitUntil

/** All apps from the home screen: the installed apps, and the connector's search over them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class AllAppsSearchTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Installs an app whose activity the package manager resolves as launchable, as the connector asks. */
    private fun install(pkg: String, label: String): ComponentName = installApp(app, pkg, label).also {
        // Adds a resolve entry for the MAIN/LAUNCHER intent that points at the package's first
        // activity, so a query for launchable activities finds it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = app.packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities!![0] })
    }

    /**
     * Collects views of the given type depth-first, parent before children. A view counts only if
     * isShown is true, which also needs every ancestor visible. Groups are still descended into
     * either way.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view) && view.isShown) listOf(type.cast(view)) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /**
     * Flattens a semantics tree depth-first, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A card's title is the first text found in its Compose root's unmerged semantics tree, in
     * depth-first order. It is null when no root or no text is found.
     */
    private fun title(card: SearchResultCardController): String? = findRoot(card)?.semanticsOwner?.unmergedRootSemanticsNode
        ?.let { nodes(it) }?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    /** The payload fields of the events the connector stand-in was told of. */
    private fun eventFields(): List<Int> = LauncherConnectorService.events.flatMap { event ->
        val input = CodedInputStream.newInstance(event.toByteArray())
        // Reads each protobuf tag until readTag returns 0 at the end of input, and skips that
        // field's payload. It keeps the field number by shifting off the three wire-type bits: tag
        // 26 gives field 3 with wire type 2.
        generateSequence { input.readTag().takeIf { it != 0 }?.also { input.skipField(it) } }.map { it ushr 3 }.toList()
    }

    /**
     * Idles the main looper for half a second of virtual time, so posted work and short animations
     * finish before the next check.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun swipeUpShowsAppsAndTypedTextShowsConnectorResults() {
        install("com.example.calendar", "Calendar")
        val calculator = install("com.example.calculator", "Pocket Calculator")
        val camera = install("com.example.camera", "Camera")
        val launcher = startHome()
        val appsView = launcher.appsView

        // A bottom-to-top swipe on the workspace is what opens all apps here.
        swipe(launcher.workspace, 0.5f, 0.8f, 0.5f, 0.2f)
        frame()
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state)
        assertEquals(setOf("Calendar", "Pocket Calculator", "Camera"),
            views(appsView, BubbleTextView::class.java).map { it.text.toString() }.toSet())
        // Tapping the Camera icon must start exactly its component, the one returned by install.
        tap(views(appsView, BubbleTextView::class.java).first { it.text == "Camera" })
        assertEquals(camera, shadowOf(app).nextStartedActivity.component)

        tap(views(appsView, android.widget.EditText::class.java).single())
        type(launcher, "cal")
        // Cards arrive and get their text asynchronously, so the test waits until two of them have
        // a title.
        waitUntil { views(appsView, SearchResultCardController::class.java).mapNotNull { title(it) }.size == 2 }
        val cards = views(appsView, SearchResultCardController::class.java)
        assertEquals(setOf("Calendar", "Pocket Calculator"), cards.map { title(it) }.toSet())
        // While results are shown, no app icon is shown at all.
        assertEquals(emptyList<BubbleTextView>(), views(appsView, BubbleTextView::class.java))

        // A tap starts the result's intent through the connector's trampoline and tells the
        // connector it was selected; a long press dismisses a result and tells the connector.
        LauncherConnectorService.events.clear()
        tap(cards.first { title(it) == "Pocket Calculator" })
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(LauncherConnectorService.TRAMPOLINE_ACTION, launched.action)
        // The trampoline intent carries the real launch intent as EXTRA_INTENT, and that intent
        // targets the calculator component.
        assertEquals(calculator, launched.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.component)
        // Events reach the recorded list asynchronously. Each event is checked by the presence of
        // its field number, not by its contents.
        waitUntil { LauncherEvent.RESULT_SELECTED_FIELD_NUMBER in eventFields() }
        longPress(cards.first { title(it) == "Calendar" })
        waitUntil { LauncherEvent.RESULT_DISMISSED_FIELD_NUMBER in eventFields() }

        // Three deletes clear the three-letter query "cal", which returns the view to the full
        // list of three icons.
        repeat(3) { press(launcher, KeyEvent.KEYCODE_DEL) }
        frame()
        assertEquals(3, views(appsView, BubbleTextView::class.java).size)
        assertEquals(emptyList<SearchResultCardController>(), views(appsView, SearchResultCardController::class.java))

        press(launcher, KeyEvent.KEYCODE_BACK)
        assertEquals(LauncherState.NORMAL, launcher.stateManager.state)
        // Back returns to NORMAL and hides the apps view entirely (GONE, not just invisible).
        assertEquals(View.GONE, appsView.visibility)
    }

    /** In all apps' 80 px cells, "Pocket Calculator" shows whole (no line ellipsized or wider than the text's room) under its icon. */
    @Test
    fun appsShowTheirWholeLabelsUnderTheirIcons() {
        install("com.example.calculator", "Pocket Calculator")
        val launcher = startHome()
        swipe(launcher.workspace, 0.5f, 0.8f, 0.5f, 0.2f)
        frame()
        val icon = views(launcher.appsView, BubbleTextView::class.java).single()
        // Index 1 of the relative compound drawables is the top one, so the app icon sits above
        // the text.
        assertTrue(icon.compoundDrawablesRelative[1] != null)
        // Every laid-out line must be free of ellipsis and fit in the width left after the total
        // padding on both sides.
        for (line in 0 until icon.layout.lineCount) {
            assertEquals(0, icon.layout.getEllipsisCount(line))
            assertTrue(icon.layout.getLineWidth(line) <= icon.width - icon.totalPaddingLeft - icon.totalPaddingRight)
        }
    }
}
