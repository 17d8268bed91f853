package app.shader;

/**
 * A on/off uniform; its Boolean value reaches the shader as the int 1 or 0.
 */
public final class BoolUniform extends Uniform {
    public BoolUniform(String name) {
        super(name);
    }
}
