@file:JvmName("ViewEx")

package com.android.launcher3.util

import android.view.View

/**
 * Runs [task] each time the view is attached to a window, and closes what it returned when the view
 * is detached.
 */
fun View.registerLifecycleTask(task: () -> SafeCloseable) {
    val listener = object : View.OnAttachStateChangeListener {
        private var closeable: SafeCloseable? = null

        override fun onViewAttachedToWindow(v: View) {
            closeable = task()
        }

        override fun onViewDetachedFromWindow(v: View) {
            closeable?.close()
            closeable = null
        }
    }
    addOnAttachStateChangeListener(listener)
    if (isAttachedToWindow) {
        listener.onViewAttachedToWindow(this)
    }
}
