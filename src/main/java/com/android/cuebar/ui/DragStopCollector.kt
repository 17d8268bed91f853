/*
 * Flow collector that vibrates with the drag-stop effect each time a false value is emitted and
 * ignores true values.
 */
package com.android.cuebar.ui

import android.os.VibrationEffect
import android.os.Vibrator
import ee.f_2

class DragStopCollector : f_2<Boolean> {
        var vibrator: Vibrator? = null
        /**
         * Read only when a false value arrives and the vibrator is non-null, so it must be
         * assigned before then.
         */
        lateinit var dragStopEffect: VibrationEffect

        override suspend fun emit(value: Boolean) {
            if (!value) {
                vibrator?.vibrate(dragStopEffect)
            }
        }
    }
