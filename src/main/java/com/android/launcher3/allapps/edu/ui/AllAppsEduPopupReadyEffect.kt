/*
 * Writes only true into isReadyToAnimate. It never resets the flag to false.
 */
package com.android.launcher3.allapps.edu.ui

import v1.z1_2

// Marks the popup as ready to start its animations.
suspend fun AllAppsEduPopupReadyEffect(
    isReadyToAnimate: z1_2
) {
    isReadyToAnimate.value = true
}
