package com.android.launcher3.widget.resize

/** Which edges of the frame show a strip with a handle. */
data class HandlesState(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean,
)
