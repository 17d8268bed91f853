package app.model;

import androidx.compose.animation.core.Easing;

import java.util.List;

/**
 * One step of an AnimationTrack: after delayMillis the values move from the node's base values to
 * their targets over durationMillis with easing.
 */
public final class AnimationKeyframe {
    public List<AnimationValue> values;
    public long durationMillis;
    public long delayMillis;
    public Easing easing;

    public AnimationKeyframe(List<AnimationValue> values, long durationMillis, long delayMillis, Easing easing) {
        this.values = values;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
