package app.shader;

/**
 * A float[] uniform given in dp, e.g. the four corner radii; every element is scaled by the density.
 */
public final class DpArrayUniform extends Uniform {
    public DpArrayUniform(String name) {
        super(name);
    }
}
