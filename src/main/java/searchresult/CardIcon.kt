package searchresult

import android.graphics.Bitmap

/** A card's icon bitmap; a low-res one is a placeholder that the card doesn't draw. */
class CardIcon(val icon: Bitmap, private val lowRes: Boolean) {
    fun isLowRes(): Boolean = lowRes
}
