/*
 * Sets a page's layer alpha so that the focused page stays fully opaque while every other page
 * takes its alpha from progress().
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class PageGraphicsLayerUpdater : (GraphicsLayerScope) -> Unit {
    var focusedPageIndex: Int = 0
    var index: Int = 0
    lateinit var progress: () -> Float

    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // With index 2, focusedPageIndex 0 and progress 0.3, the alpha is 0.3.
        graphicsLayerScope.alpha =
            if (index == focusedPageIndex) {
                1f
            } else {
                progress.invoke()
            }
        // ModulateAlpha applies the alpha to each drawing command without an offscreen layer.
        graphicsLayerScope.compositingStrategy = CompositingStrategy.ModulateAlpha
    }
}
