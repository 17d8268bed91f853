package themecolor

import android.content.Context
import androidx.annotation.ColorRes

/** A colour read from a resource, kept with its id so it can be read again when the theme changes. */
class ThemedColor(@ColorRes val resId: Int, val color: Int) {
    companion object {
        @JvmStatic
        fun fromResource(@ColorRes resId: Int, context: Context): ThemedColor =
            ThemedColor(resId, context.getColor(resId))
    }
}
