/*
 * Holds every argument of one AllAppsEduPopup call as a mutable property and, when invoked as a
 * composable lambda, passes them all to AllAppsEduPopup in declaration order along with the
 * Composer. The caller sets the four flags and eight callbacks first, and whatever the properties
 * hold at that moment is what gets used.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AllAppsEduPopupContent : (Composer, Int) -> Unit {
    var isVisible: Boolean = false
    var isDismissing: Boolean = false
    var isDraggingOrSettling: Boolean = false
    var isReadyToAnimate: Boolean = false
    /**
     * Every lateinit callback must be assigned before invoke; reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDismiss: (Boolean) -> Unit
    lateinit var onStateChange: (Boolean) -> Unit
    lateinit var onOpenAnimationStart: () -> Unit
    lateinit var onCloseAnimationStart: () -> Unit
    lateinit var onInfoClick: () -> Unit
    lateinit var onFeedbackClick: () -> Unit
    lateinit var onGotItClick: () -> Unit
    lateinit var onBackPressed: () -> Unit

    // Recomposes AllAppsEduPopup with the captured arguments
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is unused, and updateChangedFlags(1) is always passed in
        // its place.
        AllAppsEduPopup(
            isVisible,
            isDismissing,
            isDraggingOrSettling,
            isReadyToAnimate,
            onDismiss,
            onStateChange,
            onOpenAnimationStart,
            onCloseAnimationStart,
            onInfoClick,
            onFeedbackClick,
            onGotItClick,
            onBackPressed,
            composer,
            updateChangedFlags(1)
        )
    }
}
