package app.shader;

/**
 * A colour uniform; its value is an ARGB Integer, set with RuntimeShader.setColorUniform.
 */
public final class ColorUniform extends Uniform {
    public ColorUniform(String name) {
        super(name);
    }
}
