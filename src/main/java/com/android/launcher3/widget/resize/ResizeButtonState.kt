package com.android.launcher3.widget.resize

/** The edge whose dot was tapped and now shows the expand and shrink buttons. */
data class ResizeButtonState(
    val tappedEdge: Edge,
    val canIncreaseSize: Boolean,
    val canDecreaseSize: Boolean,
)
