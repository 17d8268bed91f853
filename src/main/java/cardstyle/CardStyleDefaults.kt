package cardstyle

import androidx.compose.ui.unit.dp

/** The card style used unless a card asks for another. */
object CardStyleDefaults {
    /** The card surface colour (an Android 15 surface-container token). */
    val ColorRes = android.R.color.system_surface_container_high_light
    val Radius = 24.dp
}
