package com.android.cuebar.ui.compose.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dark-themed provider: the modifier it builds varies only with the dark flag. */
class DefaultEnergyEffectsProvider : EnergyEffectsProvider {
    // Rounded clip with a black background in dark theme, white otherwise
    override fun applyEffects_lG28NQ4(strength: Float, dark: Boolean, enabled: Boolean): Modifier =
        Modifier.clip(RoundedCornerShape(24.dp)).background(if (dark) Color.Black else Color.White, RectangleShape)
}

/**
 * Applies the energy effects of [EnergyEffects.provider] to a Compose Modifier based on the current
 * theme; the provider is read at composition, so a replaced provider applies from then on.
 *
 * @param enabled Whether the energy effects are enabled
 */
fun Modifier.energyEffects(strength: Dp, enabled: Boolean): Modifier = composed {
    EnergyEffects.provider.applyEffects_lG28NQ4(strength.value, isSystemInDarkTheme(), enabled)
}
