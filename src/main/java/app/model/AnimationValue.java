package app.model;

import androidx.compose.animation.core.Easing;

import app.shader.Uniform;

/**
 * One uniform's target in a keyframe; a null easing uses the keyframe's, a null value leaves the
 * uniform as it is.
 */
public final class AnimationValue {
    public Uniform uniform;
    public Object value;
    public Easing easing;

    public AnimationValue(Uniform uniform, Object value, Easing easing) {
        this.uniform = uniform;
        this.value = value;
        this.easing = easing;
    }
}
