package com.google.android.apps.nexuslauncher.allapps.ui.effect

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

/** The progress (0 to 1) of the highlight animation drawn over a search result card. */
class CardAnimationState {
    val progress = Animatable(0f)
}

/**
 * Draws the card's highlight over the content: a white veil whose alpha (out of 255) rises with
 * the state's progress up to [maxAlpha].
 */
fun Modifier.cardAnimation(state: CardAnimationState, maxAlpha: Int): Modifier = drawWithContent {
    drawContent()
    val alpha = maxAlpha / 255f * state.progress.value
    if (alpha > 0f) drawRect(Color.White.copy(alpha = alpha.coerceIn(0f, 1f)))
}
