package com.android.launcher3.organizer.ui.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState

/**
 * Scales a page and moves it by the live drag offset while it is dragged, or by the animated
 * [dragOffset] otherwise.
 */
internal fun draggedPageGraphicsLayer(
    isDragging: Boolean,
    dragAndDropState: DragAndDropWorkspaceState,
    scale: Animatable<Float, AnimationVector1D>,
    dragOffset: Animatable<Offset, AnimationVector2D>,
): (GraphicsLayerScope) -> Unit = { scope ->
    scope.scaleX = scale.value
    scope.scaleY = scale.value

    val activeOffset = if (isDragging) dragAndDropState.dragOffset else dragOffset.value
    scope.translationX = activeOffset.x
    scope.translationY = activeOffset.y
}
