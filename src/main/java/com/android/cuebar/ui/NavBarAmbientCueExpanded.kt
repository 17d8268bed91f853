package com.android.cuebar.ui

import base.Unit
import functions.BinaryFunction

/**
 * Calls onShouldInterceptTouches with the expanded state and a null
 * touchable region.
 */
internal class NavBarAmbientCueExpanded(private val onShouldInterceptTouches: BinaryFunction, private val expanded: Boolean) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both arguments are ignored; only the expanded value fixed at construction is forwarded.
        onShouldInterceptTouches.invoke(expanded, null)
        return Unit
    }
}
