package testing

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Sends Compose's pending snapshot apply notifications, then idles the main looper. A state write
 * whose notification an earlier test left queued on the reset looper would otherwise stall
 * recomposition for the rest of the run.
 */
fun ShadowLooper.idleCompose(duration: Duration = Duration.ZERO) {
    Snapshot.sendApplyNotifications()
    idleFor(duration)
}

/** The Compose root under [view], found depth first; null when there is none. */
fun findRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
    }

/** The Compose root of the latest dialog's window (a bottom sheet opens in one of its own). */
fun latestDialogRoot(): RootForTest {
    shadowOf(Looper.getMainLooper()).idleCompose()
    return findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
}

/** The merged semantics nodes under this root, after Compose has run for 50 ms. */
fun RootForTest.mergedNodes(): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
    return semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** The texts [node] shows. */
fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The organizer's page cards shown under this root (clickable, with no text), in reading order. */
fun RootForTest.pageCards(): List<SemanticsNode> = mergedNodes()
    .filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && SemanticsProperties.ContentDescription !in it.config }
    .sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))

/** Idles the main looper (Compose included) until [condition] holds; fails after ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = SystemClock.uptimeMillis() + 10_000
    while (!condition()) {
        check(SystemClock.uptimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(20))
    }
}
