package actions

import android.graphics.Bitmap

/** A chip's icon bitmap; a low-res one is a placeholder that the chip doesn't draw. */
class ChipIcon(val icon: Bitmap, val isLowRes: Boolean)
