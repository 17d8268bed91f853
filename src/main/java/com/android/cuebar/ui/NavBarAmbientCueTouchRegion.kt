package com.android.cuebar.ui

import state.ValueHolder
import base.Unit
import functions.BinaryFunction
import geometry.Region

/**
 * Calls onShouldInterceptTouches with true and, unless expanded,
 * the current touchableRegion; when expanded the region is null.
 */
internal class NavBarAmbientCueTouchRegion(private val onShouldInterceptTouches: BinaryFunction, private val expanded: Boolean, private val touchableRegion: ValueHolder<Region>) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both arguments are ignored; touchableRegion is read on each call rather than captured at
        // construction.
        onShouldInterceptTouches.invoke(true, if (!expanded)
            touchableRegion.value
        else
            null)
        return Unit
    }
}
