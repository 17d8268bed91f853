/*
 * Immutable holder of a rendered bitmap, its icon type and an optional label. toString prints it
 * as TypedBitmap.
 */
package app.icons.theme

import android.graphics.Bitmap
import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType

data class IconResult(
    @JvmField val bitmap: Bitmap,
    @JvmField val type: IconType,
    @JvmField val label: CharSequence?
) {
    override fun toString(): String {
        return "TypedBitmap(bitmap=$bitmap, type=$type, label=$label)"
    }
}
