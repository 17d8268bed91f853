package com.android.personalcontext.ace.client.clientsdk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Marks the surface as overlapped while it lies partly outside its window, where window content
 * (such as the pill or the scrim edge) may cover it.
 */
@Composable
fun AceEmbeddedOverlapDetectionEffect(modifier: Modifier, overlapState: AceEmbeddedOverlapStateImpl) {
    Box(
        modifier.onGloballyPositioned { coordinates ->
            val visible = coordinates.boundsInWindow()
            overlapState.isOverlapping =
                visible.width < coordinates.size.width || visible.height < coordinates.size.height
        }
    )
}
