/*
 * Vibrates only while h is non-null and the target e differs from the current value c.
 */
package com.android.cuebar.ui

import android.os.VibrationEffect
import android.os.Vibrator
import s0.u_2
import t0.m_2

fun vibrateOnTargetChange(
    anchoredDraggableState: u_2<m_2>,
    vibrator: Vibrator?,
    enterEffect: VibrationEffect,
    exitEffect: VibrationEffect
) {
    if (anchoredDraggableState.h.value != null &&
        anchoredDraggableState.e.value != anchoredDraggableState.c.value
    ) {
        val targetValue = anchoredDraggableState.e.value
        // m_2.d plays enterEffect and m_2.c plays exitEffect; any other target, or a null
        // vibrator, produces no vibration.
        if (targetValue == m_2.d) {
            vibrator?.vibrate(enterEffect)
        } else if (targetValue == m_2.c) {
            vibrator?.vibrate(exitEffect)
        }
    }
}
