/*
 * Mirrors wallpaper color hints into chooseLayoutState. isWorkspaceDarkText is true only when the
 * HINT_SUPPORTS_DARK_TEXT bit is set in the hint mask.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.app.WallpaperColors
import com.android.launcher3.util.OnColorHintListener

class ColorHintListener(private val viewModel: SpaceCreatorViewModel) :
    OnColorHintListener {
    override fun onColorHintsChanged(hints: Int) {
        val supportsDarkText = (hints and WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0
        viewModel.chooseLayoutState =
            viewModel.chooseLayoutState.copy(isWorkspaceDarkText = supportsDarkText)
    }
}
