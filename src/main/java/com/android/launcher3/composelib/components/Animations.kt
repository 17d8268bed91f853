package com.android.launcher3.composelib.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A modifier that causes the layout to fade in when it is first composed.
 *
 * @receiver Modifier to be applied to the layout.
 * @param label label for the alpha animation.
 * @return The modified [Modifier].
 */
@Composable
fun Modifier.fadeInWhenVisible(label: String): Modifier {
    var visible by remember { mutableStateOf(false) }
    val animatedAlpha by
        animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            label = label,
        )

    // Setting visible only after the first composition makes the animation start from 0f; starting
    // at true would show full alpha with no fade.
    LaunchedEffect(Unit) {
        visible = true
    }

    // Reading animatedAlpha inside the layer block defers the read to the draw layer, so each
    // frame updates the layer without recomposing.
    return graphicsLayer { this.alpha = animatedAlpha }
}
