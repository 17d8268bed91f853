/*
 * Exposes isDragged through an IsDraggedSupplier, builds a flow from it with c and a, and collects
 * that flow into a DragStopCollector so false values trigger the drag-stop vibration.
 */
package com.android.cuebar.ui

import android.os.VibrationEffect
import android.os.Vibrator
import b2.b2_2
import b2.c
import ee.a

suspend fun collectDragStopVibration(
    isDragged: b2_2<Boolean>,
    vibrator: Vibrator?,
    dragStopEffect: VibrationEffect
) {
    val isDraggedSupplier = IsDraggedSupplier()
    isDraggedSupplier.isDragged = isDragged
    val dragStopCollector = DragStopCollector()
    dragStopCollector.vibrator = vibrator
    // Both lateinit fields are assigned before collect starts, so neither is read uninitialised.
    dragStopCollector.dragStopEffect = dragStopEffect
    a(c(isDraggedSupplier)).collect(dragStopCollector)
}
