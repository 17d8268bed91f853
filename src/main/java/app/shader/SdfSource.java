package app.shader;

/**
 * The shape-distance source of the radial gradient group; it names a source piece, not a number,
 * so ShaderUniformApplier sets nothing for it.
 */
public final class SdfSource extends Uniform {
    public SdfSource() {
        super("sdfSource");
    }
}
