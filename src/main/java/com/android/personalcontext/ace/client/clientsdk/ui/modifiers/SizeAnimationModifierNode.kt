/*
 * A layout modifier node that measures its child under the incoming constraints and reports an
 * animated size in place of the measured one. An Animatable holds the current size; when a measure
 * finds a new target, an animation is launched in the node's coroutine scope, and its frames cause
 * new measures. Each measure clamps the animated size to the constraints and aligns the full-size
 * child inside it.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.modifiers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

/**
 * Animates the size the content takes towards its measured size with [animationSpec], placing the
 * content by [alignment]; [startedListener] hears when a size animation starts and
 * [finishedListener] when it ends, both with the start and target sizes.
 */
internal class SizeAnimationModifierNode(
    var animationSpec: FiniteAnimationSpec<IntSize>,
    var alignment: Alignment,
    var startedListener: AnimateEmbeddedContentSizeLambda0?,
    var finishedListener: AnimateEmbeddedContentSizeLambda0?,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * Created at the first measure with a visibility threshold of 1x1 px.
     */
    private var animatable: Animatable<IntSize, AnimationVector2D>? = null

    override fun onReset() {
        // A reused node then takes its first size without animating from the old one.
        animatable = null
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val target = IntSize(placeable.width, placeable.height)
        // Example: a first measure of 300x200 starts the Animatable at 300x200, which equals the
        // target, so nothing animates.
        val anim = animatable ?: Animatable(target, IntSize.VectorConverter, IntSize(1, 1)).also { animatable = it }
        // Example: the child then measures 300x400; the animation runs from 300x200 to 300x400.
        // Lookahead passes do not launch.
        if (anim.targetValue != target && !isLookingAhead) {
            val start = anim.value
            // A newer animateTo on the same Animatable cancels the running one, so the cancelled
            // run skips finishedListener.
            coroutineScope.launch {
                startedListener?.invoke(start, target)
                anim.animateTo(target, animationSpec)
                finishedListener?.invoke(start, target)
            }
        }
        // Example: mid-animation the value may be 300x250, clamped to the constraints.
        val size = constraints.constrain(anim.value)
        return layout(size.width, size.height) {
            // With Center alignment, a 300x400 child in a 300x250 box is placed at y = -75.
            placeable.place(alignment.align(target, size, layoutDirection))
        }
    }
}
