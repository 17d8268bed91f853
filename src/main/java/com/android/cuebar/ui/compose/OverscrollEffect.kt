/*
 * Implements Compose's overscroll contract for a list. Each scroll delta goes to the list first,
 * and what a user drag leaves unconsumed is added to the pull in offset. When a fling ends, the
 * pull animates back to zero. The node draws nothing, so whatever shows the effect has to read
 * offset itself.
 */
package com.android.cuebar.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lets a drag pull the list past its anchors by at most [minOffset]..[maxOffset] pixels along
 * [orientation]; the pull is in [offset] and springs back with [flingAnimationSpec] when the drag
 * ends.
 */
class OverscrollEffect(
    private val scope: CoroutineScope,
    private val orientation: Orientation,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val flingAnimationSpec: AnimationSpec<Float>,
) : androidx.compose.foundation.OverscrollEffect {
    val offset = Animatable(0f)

    override val isInProgress: Boolean get() = offset.value != 0f

    override val node: DelegatableNode = object : Modifier.Node() {}

    private fun Offset.along() = if (orientation == Orientation.Vertical) y else x

    private fun Float.toOffset() = if (orientation == Orientation.Vertical) Offset(0f, this) else Offset(this, 0f)

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        val consumed = performScroll(delta)
        // Example: a delta of 30 along the axis of which the list consumes 20 leaves 10; with
        // offset at 95 and maxOffset 100, the target clamps to 100.
        val left = (delta - consumed).along()
        // Leftovers from flings or programmatic scrolls never pull.
        if (left != 0f && source == NestedScrollSource.UserInput) {
            val target = (offset.value + left).coerceIn(minOffset, maxOffset)
            scope.launch { offset.snapTo(target) }
        }
        // The pull is not reported as consumed, so callers see only what the list itself used.
        return consumed
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
        // The spring-back starts only after performFling returns, and the velocity the fling
        // leaves over is ignored.
        offset.animateTo(0f, flingAnimationSpec)
    }
}
