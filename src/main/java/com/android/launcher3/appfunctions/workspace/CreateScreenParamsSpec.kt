/*
 * Holds an optional explicit item layout and screen index for a new screen.
 */
package com.android.launcher3.appfunctions.workspace

data class CreateScreenParamsSpec(
    val explicitLayout: List<ItemPlacementSpec>? = null,
    val screenIndex: Int? = null,
)
