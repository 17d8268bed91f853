package com.android.launcher3.organizer.ui

import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.startHomeWithGamesAndAWidget
import com.android.launcher3.organizer.ui.view.OrganizerActivity
import com.android.launcher3.util.Executors.MODEL_EXECUTOR
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.findRoot
import testing.mergedNodes
import testing.texts
import testing.waitUntil

/**
 * The space creator offers a topic's widget layout on its first open, also when the model thread
 * loads the widget list only after the space creator has opened. Its own class: Compose stalls
 * after another organizer test in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
class SpaceCreatorWidgetLayoutTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun gamesOffersTheWidgetLayoutWhenTheWidgetsLoadAfterTheSpaceCreatorOpens() {
        startHomeWithGamesAndAWidget(app)

        // The model thread is held: the widget repository's first load waits in its queue while
        // the space creator opens and gets a second to classify.
        val model = shadowOf(MODEL_EXECUTOR.handler.looper).apply { pause() }
        val root = findRoot(Robolectric.buildActivity(OrganizerActivity::class.java).setup().get().window.decorView)!!
        fun node(text: String) = root.mergedNodes().firstOrNull { text in texts(it) }
        fun click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        click("Add screen")
        val end = SystemClock.uptimeMillis() + 1000
        waitUntil { node("Games") != null || SystemClock.uptimeMillis() > end }
        model.unPause()
        waitUntil { node("Games") != null }
        click("Games")
        waitUntil { node("Add") != null }

        // Two layouts: the pager scrolls on to the second, the widget's.
        val pager = root.mergedNodes().single { SemanticsProperties.HorizontalScrollAxisRange in it.config }
        assertTrue(pager.config[SemanticsProperties.HorizontalScrollAxisRange].maxValue() > 0)
    }
}
