/*
 * This modifier element holds the size animation spec, the alignment and two listeners. It builds
 * a SizeAnimationModifierNode from them in create and copies them onto an existing node in update.
 * Equality and hashCode cover all four properties, so Compose can tell when the element has
 * changed and the node needs updating. animationSpec and alignment are lateinit, so they must be
 * set before create, update, equals, hashCode or toString runs.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.modifiers

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

internal class SizeAnimationModifierElement(): ModifierNodeElement<SizeAnimationModifierNode>() {
    lateinit var animationSpec: FiniteAnimationSpec<IntSize>
    lateinit var alignment: Alignment
    var startedListener: AnimateEmbeddedContentSizeLambda0? = null
    var finishedListener: AnimateEmbeddedContentSizeLambda0? = null

    override fun create(): SizeAnimationModifierNode =
        SizeAnimationModifierNode(
            animationSpec,
            alignment,
            startedListener,
            finishedListener
        )

    /**
     * Every property is copied, so the node always matches the latest element.
     */
    override fun update(node: SizeAnimationModifierNode) {
        node.animationSpec = animationSpec
        node.startedListener = startedListener
        node.finishedListener = finishedListener
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is SizeAnimationModifierElement &&
                animationSpec == other.animationSpec &&
                alignment == other.alignment &&
                startedListener == other.startedListener &&
                finishedListener == other.finishedListener
    }

    /**
     * This uses the usual multiply-by-31 pattern, and a null listener contributes 0.
     */
    override fun hashCode(): Int = animationSpec.hashCode()
        .times(31)
        .plus(alignment.hashCode())
        .times(31)
        .plus(startedListener?.hashCode() ?: 0)
        .times(31)
        // updateListener is always null and adds nothing
        .times(31)
        .plus(finishedListener?.hashCode() ?: 0)

    override fun toString(): String = "SizeAnimationModifierElement(" +
            "animationSpec=$animationSpec, " +
            "alignment=$alignment, " +
            "startedListener=$startedListener, " +
            "updateListener=null, " +
            "finishedListener=$finishedListener" +
            ")"
}
