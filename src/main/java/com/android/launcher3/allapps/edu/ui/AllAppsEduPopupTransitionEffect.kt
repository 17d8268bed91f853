/*
 * Fires the open callback when the transition's current state has ordinal 1 and the close callback
 * at ordinal 2. Any other ordinal does nothing.
 */
package com.android.launcher3.allapps.edu.ui

import h0.c2_2
import zc.a_2

suspend fun AllAppsEduPopupTransitionEffect(
    transition: c2_2,
    onOpenAnimationStart: a_2,
    onCloseAnimationStart: a_2,
) {
    // Matching is by ordinal, so reordering EduScreenState's constants changes which callback
    // fires.
    when ((transition.c.value as EduScreenState).ordinal) {
        1 -> {
            onOpenAnimationStart.invoke()
        }
        2 -> {
            // Notify that the closing animation has started.
            onCloseAnimationStart.invoke()
        }
    }
}
