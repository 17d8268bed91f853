package app.shader;

/**
 * A float uniform given in dp; ShaderUniforms.applyDensityScale turns its value into pixels.
 */
public final class AnimationFloatProperty extends AnimationProperty {
    public AnimationFloatProperty(String name) {
        super(name);
    }
}
