package com.android.cuebar.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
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
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.IconViewModel
import com.android.cuebar.ui.viewmodel.PillStyleViewModel
import com.android.launcher3.taskbar.CueBarViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private fun action(label: String, iconId: String, onPerform: () -> Unit = {}) = ActionViewModel(
        IconViewModel(ColorDrawable(Color.RED), ColorDrawable(Color.BLUE), iconId, 0), label, null,
        onPerform, {}, null, ActionType.MA, false, 0L, null, emptyList(),
    )

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun pillShowsTheActionsTapExpandsAndAChipPerformsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = CueBarViewModelFactory(activity)
        val viewModel = factory.ambientCueViewModel
        viewModel.pillStyle = PillStyleViewModel.ShortPillStyle()
        // The taskbar's window context knows its display; the test activity's context does not.
        val windowContext = activity.createDisplayContext(activity.windowManager.defaultDisplay)
        activity.setContent {
            CompositionLocalProvider(LocalContext provides windowContext) {
                MaterialTheme { AmbientCueContainer(factory, { _, _ -> }, Modifier.fillMaxSize()) { _, _ -> } }
            }
        }
        var performed = 0
        viewModel.onUnfilteredActionsChange(listOf(action("Directions", "maps") { performed++ }, action("Call", "phone")))
        idle()

        val pill = nodes(activity).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Directions", "Call")
        }
        assertTrue(viewModel.isVisible)
        pill.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(viewModel.isExpanded)

        val chip = nodes(activity).single {
            it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Directions")
        }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, performed)
        assertFalse(viewModel.showLongPressEducation)
    }
}
