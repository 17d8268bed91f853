package app.shader;

/**
 * A two-float uniform; its value is a float[] of length 2.
 */
public final class Vec2Uniform extends Uniform {
    public Vec2Uniform(String name) {
        super(name);
    }
}
