/*
 * Forwards a target and spec to Animatable.animateTo, suspending until that animation finishes or
 * is interrupted.
 */
package androidx.compose.material3.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animatable

internal suspend fun <T, V : AnimationVector> Animatable<T, V>.animateValue(
    targetValue: T,
    animationSpec: AnimationSpec<T>
) {
    this.animateTo(targetValue, animationSpec)
}
