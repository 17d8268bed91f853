/*
 * A mutable 2D direction that offers single-axis alternatives, read lazily. For (1,1) it yields
 * (1,0), (0,1), (-1,0), (0,-1). For (1,0) it yields (1,0), (-1,0), (0,1), (0,-1).
 */
package com.android.launcher3.celllayout

data class DirectionVector(var x: Int, var y: Int) {

    fun withSingleComponentPossibilities(): Sequence<DirectionVector> = sequence {
        if (x != 0 && y != 0) {
            yield(DirectionVector(x, 0))
            yield(DirectionVector(0, y))
            yield(DirectionVector(-x, 0))
            yield(DirectionVector(0, -y))
        } else {
            yield(DirectionVector(x, y))
            yield(DirectionVector(-x, -y))
            yield(DirectionVector(y, x))
            yield(DirectionVector(-y, -x))
        }
    }
}
