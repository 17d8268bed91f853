package com.android.launcher3.widget.resize

/**
 * The edges moved by the running drag: [horizontal] is Left or Right, [vertical] is Top or
 * Bottom. A drag that starts near a corner moves both.
 */
data class DraggingHandles(
    val horizontal: Edge?,
    val vertical: Edge?,
)
