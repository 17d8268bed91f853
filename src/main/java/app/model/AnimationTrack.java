package app.model;

import java.util.List;

/**
 * The keyframes EnergyShaderNode plays in one EffectState; a repeating track starts over after its
 * last keyframe instead of finishing the state.
 */
public final class AnimationTrack {
    public List<AnimationKeyframe> keyframes;
    public boolean repeats;

    public AnimationTrack(List<AnimationKeyframe> keyframes, boolean repeats) {
        this.keyframes = keyframes;
        this.repeats = repeats;
    }
}
