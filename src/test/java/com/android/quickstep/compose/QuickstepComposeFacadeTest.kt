/*
 * Checks the app timer toast shown through the compose facade in a plain activity, with its
 * content drawn from a view model's observable state. A timer state shows the time left as text,
 * and switching to no timer removes that text. The main looper is idled after each change so
 * composition runs before the semantics tree is read.
 */
package com.android.quickstep.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.quickstep.task.apptimer.TaskAppTimerUiState
import com.android.quickstep.task.apptimer.ViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class QuickstepComposeFacadeTest {

    /**
     * Gathers the text of a node and then of its descendants, depth first, so the whole tree reads
     * as one flat list of strings.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    @Test
    fun toastShowsTheTimeLeftAndFollowsTheState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A mutable compose state, so assigning its value later makes the toast recompose.
        val state = mutableStateOf<TaskAppTimerUiState>(TaskAppTimerUiState.Timer(Duration.ofMinutes(7)))
        val viewModel = object : ViewModel {
            override val uiState = state
        }
        val view = QuickstepComposeFacade.INSTANCE.initComposeView(activity)
        activity.setContentView(view)
        QuickstepComposeFacade.INSTANCE.startTaskAppTimerToast(view, viewModel)
        ShadowLooper.idleMainLooper()
        // The compose view's first child is its compose root, which gives access to the semantics
        // owner used to read the tree.
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        // The en-US locale from the config fixes the wording: 7 minutes is shown as "7 minutes
        // left today".
        assertEquals(listOf("7 minutes left today"), texts(root.semanticsOwner.unmergedRootSemanticsNode))

        // With the state set to NoTimer, recomposition leaves no text in the tree.
        state.value = TaskAppTimerUiState.NoTimer
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
