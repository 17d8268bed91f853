/*
 * Serves as a layer or draw block for page previews. Types 0 and 1 set a GraphicsLayerScope's
 * alpha from a () -> Float target. Any other type draws the target WorkspacePage's RenderNode onto
 * the DrawScope canvas, scaled to fill it.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

internal class PageDrawLambda(private val type: Byte, private val target: Any) : (Any) -> Unit {
    override fun invoke(scope: Any): Unit =
        when (type) {
            0.toByte(),
            1.toByte() -> {
                (scope as GraphicsLayerScope).alpha = (target as () -> Float).invoke()
            }
            else -> {
                val page = target as WorkspacePage
                val drawScope = scope as DrawScope
                val canvas = drawScope.drawContext.canvas
                val renderNode = page.renderNode

                // A RenderNode with zero width or height is not drawn, which also keeps the scale
                // divisions from dividing by zero. The pivot is set to the top-left so scaling
                // shrinks toward the canvas origin.
                if (renderNode.width > 0 && renderNode.height > 0) {
                    // Scale the RenderNode to fit the current DrawScope's size
                    renderNode.pivotX = 0f
                    renderNode.pivotY = 0f

                    // Calculate scaling to fit the viewport
                    val scaleX = drawScope.size.width / renderNode.width.toFloat()
                    val scaleY = drawScope.size.height / renderNode.height.toFloat()

                    // The axes scale independently, so a node with a different aspect ratio is
                    // stretched. For example, a 1080x2400 node in a 270x600 scope gets 0.25 on
                    // both axes. These values are set on the page's own RenderNode and stay there
                    // after drawing.
                    renderNode.scaleX = scaleX
                    renderNode.scaleY = scaleY

                    canvas.nativeCanvas.drawRenderNode(renderNode)
                }
            }
        }
}
