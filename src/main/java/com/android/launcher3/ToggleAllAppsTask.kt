/*
 * Runnable with two jobs, picked by mode. Mode 0 toggles All Apps through the launcher and passes
 * focusSearch. Any other mode slides the hotseat icons horizontally. In that case, focusSearch and
 * two device profile checks decide whether the icons shift for the bubble bar. The layout's
 * translation provider is set to match, and each icon animates to its target over 250ms.
 */
package com.android.launcher3

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

class ToggleAllAppsTask(private val mode: Byte) : Runnable {
    lateinit var interactor: LauncherInteractor
    var focusSearch: Boolean = false

    override fun run() {
        when (mode) {
            0.toByte() -> {
                interactor.launcher.toggleAllApps(true, focusSearch)
            }
            else -> {
                val hotseat = interactor.launcher.hotseat
                // Nothing happens if the launcher has no hotseat.
                hotseat?.let { hotseat ->
                    val focusSearch = focusSearch

                    val activity = hotseat.mActivity
                    val deviceProfile = activity.deviceProfile
                    val shouldAdjustHotseat =
                        focusSearch && deviceProfile.shouldAdjustHotseatOrQsbForBubbleBar(
                            hotseat.context)
                    // Icons shift only when focusSearch is true and both device profile checks
                    // pass. Otherwise every icon animates back to 0.
                    val shouldAlignBubbleBarWithHotseat =
                        shouldAdjustHotseat && deviceProfile.shouldAlignBubbleBarWithHotseat()
                    val childrenLayout = hotseat.shortcutsAndWidgets
                    if (shouldAlignBubbleBarWithHotseat) {
                        // Installs the same per-cell offset that the animation below uses, or
                        // clears it with null when no shift applies.
                        childrenLayout.setTranslationProvider { cellX ->
                            deviceProfile.getHotseatAdjustedTranslation(cellX, hotseat.context)
                        }
                    } else {
                        childrenLayout.setTranslationProvider(null)
                    }

                    val hotseatIcons = AnimatorSet()
                    for (i in 0 until childrenLayout.childCount) {
                        val hotseatIcon = childrenLayout.getChildAt(i)
                        val lp = hotseatIcon.layoutParams
                        var x = 0f
                        // Children whose layout params are not CellLayout params have no cellX, so
                        // they are skipped and not animated.
                        if (lp is CellLayout.LayoutParams) {
                            if (shouldAlignBubbleBarWithHotseat) {
                                x = deviceProfile.getHotseatAdjustedTranslation(
                                    lp.cellX, hotseat.context
                                )
                            }
                            // Reorderable views are moved through entry 3 of their translate
                            // delegate's X translations. Other views get a plain translationX
                            // animator.
                            val builder = if (hotseatIcon is Reorderable) {
                                hotseatIcon.translateDelegate
                                    .mTranslationX.get(3)
                                    .animateToValue(x)
                            } else {
                                ObjectAnimator.ofFloat(
                                    hotseatIcon, LauncherAnimUtils.VIEW_TRANSLATE_X, x
                                )
                            }
                            hotseatIcons.play(builder)
                        }
                    }
                    hotseatIcons.setDuration(250L).start()
                }
            }
        }
    }
}
