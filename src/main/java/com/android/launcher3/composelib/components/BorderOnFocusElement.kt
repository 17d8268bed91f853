/*
 * Carries five border settings for a focus border into Compose's modifier node system. Compose
 * calls create once to build a BorderOnFocusNode. On later recompositions it compares the new
 * element with the old one and calls update to copy the values onto the existing node, so the node
 * is kept rather than rebuilt.
 */
package com.android.launcher3.composelib.components

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** Links [BorderOnFocusNode] into a [ModifierNodeElement] */
private class BorderOnFocusElement(
    private val enabled: Boolean,
    private val color: Color,
    private val cornerSize: CornerSize,
    private val strokeWidth: Dp,
    private val padding: Dp,
) : ModifierNodeElement<BorderOnFocusNode>() {
    override fun create() =
        BorderOnFocusNode(enabled, color, cornerSize, strokeWidth, padding)

    /**
     * Equality over all five settings tells Compose whether anything changed; update runs only for
     * elements that are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderOnFocusElement) return false
        return enabled == other.enabled &&
            color == other.color &&
            cornerSize == other.cornerSize &&
            strokeWidth == other.strokeWidth &&
            padding == other.padding
    }

    /**
     * Combines the same five fields as equals, so equal elements hash alike. A new setting must be
     * added to equals, hashCode and update together.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + cornerSize.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }

    /**
     * Writes each value onto the live node, so the node keeps its own state across setting
     * changes.
     */
    override fun update(node: BorderOnFocusNode) {
        node.enabled = enabled
        node.color = color
        node.cornerSize = cornerSize
        node.strokeWidth = strokeWidth
        node.padding = padding
    }

    override fun toString(): String =
        "BorderOnFocusElement(" +
            "enabled=$enabled, " +
            "color=$color, " +
            "cornerSize=$cornerSize, " +
            "strokeWidth=$strokeWidth, " +
            "padding=$padding)"
}
