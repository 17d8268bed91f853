package testing

import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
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
