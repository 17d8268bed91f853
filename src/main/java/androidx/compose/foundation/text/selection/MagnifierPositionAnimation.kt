/*
 * Watches node.g through a snapshot flow and, for each value it emits, launches a coroutine in the
 * receiver scope that animates node.h toward that position using q0_2.d.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import k1.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runMagnifierPositionAnimation(
    node: AnimatedSelectionMagnifierNode
) {
    // snapshotFlow emits only when the read value differs from the previous one, so repeated equal
    // positions start no new animation.
    snapshotFlow { node.g.value }
        .collect {
            // Each new position is animated in its own coroutine launched in this scope.
            launch { animateMagnifierPosition(node, it) }
        }
}

private suspend fun animateMagnifierPosition(
    node: AnimatedSelectionMagnifierNode,
    position: Offset
) {
    node.h.animateTo(
        targetValue = position,
        animationSpec = q0_2.d
    )
}
