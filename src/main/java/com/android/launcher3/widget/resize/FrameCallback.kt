package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer

import b2.c3_2

import l3.t_2

import x2.d_2

/**
 * Kind 0 composes the animated frame container around the held content; any other kind consumes
 * the pointer change and forwards the drag amount.
 */
class FrameCallback(private val kind: Byte) : (Any?, Any?) -> Unit {
    var target: Function<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            0 -> {
                val content = target as (Composer, Int) -> Unit
                val composer = first as Composer
                // Kind 0 ignores the second argument. The first must be a Composer.
                ResizeFrameKt.AnimatedFrameContainer(content, composer, c3_2.a(7))
            }
            else -> {
                // Other kinds expect a t_2 change and a d_2 drag amount.
                val onDrag = target as (d_2) -> Unit
                val change = first as t_2
                val dragAmount = second as d_2
                // The change goes through a() before onDrag receives the amount.
                change.a()
                onDrag.invoke(dragAmount)
            }
        }
    }
}
