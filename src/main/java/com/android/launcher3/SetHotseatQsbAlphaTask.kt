/*
 * Runnable that applies alpha to the hotseat. Mode 0 sets only the first QSB alpha channel. Any
 * other mode pushes alpha into the taskbar alignment alpha ref and then into the first icons alpha
 * channel.
 */
package com.android.launcher3

class SetHotseatQsbAlphaTask(private val mode: Byte) : Runnable {
    lateinit var interactor: LauncherInteractor
    var alpha: Float = 0f

    override fun run() {
        when (mode) {
            0.toByte() -> {
                interactor.launcher.hotseat.mQsbAlphaChannels[0].value = alpha
            }
            else -> {
                val alphaRef = interactor.launcher.launcherUiState._taskbarAlignmentChannelAlphaRef
                // Only notify listeners when the value actually changes.
                if (alphaRef.value != alpha) {
                    alphaRef.dispatchValue(alpha)
                }
                interactor.launcher.hotseat.mIconsAlphaChannels[0].value = alpha
            }
        }
    }
}
