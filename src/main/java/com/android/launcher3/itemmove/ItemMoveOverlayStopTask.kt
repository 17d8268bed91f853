/*
 * Runnable that acts on an ItemMoveOverlay by a mode byte fixed at construction: close it, refresh
 * its state, or refresh it and make it opaque once spring-loaded.
 */
package com.android.launcher3.itemmove

import com.android.launcher3.LauncherState

class ItemMoveOverlayStopTask(private val mode: Byte): Runnable {
    /**
     * Must be assigned before run(), or the lateinit read throws.
     */
    lateinit var overlay: ItemMoveOverlay
    companion object {
        const val CLOSE: Byte = 0
        const val UPDATE_ONE: Byte = 1
        const val UPDATE: Byte = 2
    }
    override fun run() {
        // Any other mode value does nothing.
        when (mode) {
            CLOSE -> {
                overlay.close(false)
            }
            UPDATE -> {
                overlay.updateState()
            }
            UPDATE_ONE -> {
                overlay.updateState()
                // Alpha is set only when the launcher is stable in SPRING_LOADED, not
                // mid-transition.
                if (overlay.launcher.mStateManager.isInStableState(LauncherState.SPRING_LOADED)) {
                    overlay.alpha = 1.0F
                }
            }
        }
    }
}
