package app.shader;

/**
 * The loader-box source listed last in the dots group; it names a source piece, not a number, so
 * ShaderUniformApplier sets nothing for it.
 */
public final class LoaderSource extends Uniform {
    public LoaderSource() {
        super("loaderSource");
    }
}
