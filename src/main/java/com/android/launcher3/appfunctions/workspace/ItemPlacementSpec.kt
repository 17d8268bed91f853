/*
 * Pairs an unplaced item with the x and y cell it should go to.
 */
package com.android.launcher3.appfunctions.workspace

data class ItemPlacementSpec(val item: UnplacedItemSpec, val x: Int, val y: Int)
