package app.shader;

/**
 * A float uniform whose value (a Float) is passed to the shader as it is.
 */
public class AnimationProperty extends Uniform {
    public AnimationProperty(String name) {
        super(name);
    }
}
