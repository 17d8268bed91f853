/*
 * Function object that returns the current isDragged value on each call, so isDragged must be
 * assigned first.
 */
package com.android.cuebar.ui

import b2.b2_2

class IsDraggedSupplier : () -> Boolean {
    lateinit var isDragged: b2_2<Boolean>

    override fun invoke(): Boolean {
        return isDragged.value
    }
}
