package com.android.cuebar.ui.compose.modifier

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/**
 * A rounded border in the theme's primary colour that fades in over 500 ms while [visible] and
 * out when it turns false.
 */
fun Modifier.animatedActionBorder(width: Dp, cornerRadius: Dp, visible: Boolean): Modifier = composed {
    val alpha by animateFloatAsState(if (visible) 1f else 0f, tween(durationMillis = 500), label = "actionBorder")
    border(width, MaterialTheme.colorScheme.primary.copy(alpha = alpha), RoundedCornerShape(cornerRadius))
}
