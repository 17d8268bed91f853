/*
 * Runs the cue bar's container composable inside a Robolectric activity and drives it through its
 * semantics tree. Three actions go into the view model, the collapsed pill announces their labels,
 * clicking it expands the bar, and clicking the Directions chip runs that action's callback. A
 * surface host and a personal-context manager sit behind a wrapped display context that the
 * composition receives as its LocalContext. Through that context the rich-card action can open a
 * session. Frames advance only when idle() is called.
 */
package com.android.cuebar.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.ContextWrapper
import android.os.IBinder
import android.os.Looper
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.hint.BundleHint
import android.view.SurfaceControlViewHost
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.IconViewModel
import com.android.cuebar.ui.viewmodel.PillStyleViewModel
import com.android.launcher3.taskbar.CueBarViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The taskbar cue bar in an activity: the pill shows the actions, a tap expands, a chip acts. */
@RunWith(RobolectricTestRunner::class)
class AmbientCueContainerTest {
    /**
     * Both icons are plain colour drawables, and every action shares session "session-1" and one
     * card id; only the label, icon id, type and perform callback vary.
     */
    private fun action(
        label: String, iconId: String, type: ActionType = ActionType.MA, onPerform: () -> Unit = {},
    ) = ActionViewModel(
        IconViewModel(ColorDrawable(Color.RED), ColorDrawable(Color.BLUE), iconId, 0), label, null,
        onPerform, {}, null, type, false, 0L, "session-1", listOf("card-1"),
    )

    private lateinit var activity: ComponentActivity

    /**
     * Walks depth first from the decor view and returns the first ViewRootForTest; the !! fails
     * the test if the composition has not attached one.
     */
    private fun root(): ViewRootForTest {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /**
     * Merged semantics put the pill's labels and its click action on a single node.
     */
    private fun nodes() = root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** Runs the frames of 3 s; nothing draws here, so the layout the draw pass would do is run too. */
    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root().measureAndLayoutForTest()
    }

    @Test
    fun pillShowsTheActionsTapExpandsAndAChipPerformsItsAction() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = CueBarViewModelFactory(activity)
        val viewModel = factory.ambientCueViewModel
        viewModel.pillStyle = PillStyleViewModel.ShortPillStyle()
        // The taskbar's window context knows its display (the test activity's context does not)
        // and reaches the personal-context service, which serves the rich card.
        val display = activity.windowManager.defaultDisplay
        val host = SurfaceControlViewHost(activity, display, null as IBinder?)
        val service = PersonalContextManager().apply { setSurfacePackage(host.surfacePackage) }
        // Both service lookup paths return the same manager: lookup by class maps to the name
        // "personal_context", and lookup by that name returns the instance. Every other service
        // passes through to the display context.
        val windowContext = object : ContextWrapper(activity.createDisplayContext(display)) {
            override fun getSystemServiceName(serviceClass: Class<*>): String? =
                if (serviceClass == PersonalContextManager::class.java) "personal_context"
                else super.getSystemServiceName(serviceClass)

            override fun getSystemService(name: String): Any? =
                if (name == "personal_context") service else super.getSystemService(name)
        }
        activity.setContent {
            CompositionLocalProvider(LocalContext provides windowContext) {
                // Both callbacks given to the container do nothing; only the view model's state
                // and the chip's own action are observed.
                MaterialTheme { AmbientCueContainer(factory, { _, _ -> }, Modifier.fillMaxSize()) { _, _ -> } }
            }
        }
        var performed = 0
        viewModel.onUnfilteredActionsChange(listOf(
            action("Directions", "maps") { performed++ },
            action("Call", "phone"),
            action("Card", "card", ActionType.RICH_CARD),
        ))
        // Lets the new actions reach the composition and be laid out before the semantics tree is
        // searched.
        idle()

        // single fails if no node, or more than one, carries exactly these three labels in this
        // order.
        val pill = nodes().single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Directions", "Call", "Card")
        }
        assertTrue(viewModel.isVisible)
        // Invokes the pill's click action straight from semantics, without any touch input.
        pill.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(viewModel.isExpanded)
        // The rich card became a bundle hint and its embedded session is open at the service.
        val hint = service.openSessions.single().hints.single() as BundleHint
        assertEquals("session-1", hint.dataBundle.getString("clientSessionId"))

        // Once the bar is expanded, each action shows as a chip with its label as text, and the
        // one reading just "Directions" is picked.
        val chip = nodes().single {
            it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Directions")
        }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one call reached the Directions callback; the callbacks of the other actions are
        // empty.
        assertEquals(1, performed)
        host.release()
        // Idles after the release so that the frames that follow it also run inside the test.
        idle()
    }
}
