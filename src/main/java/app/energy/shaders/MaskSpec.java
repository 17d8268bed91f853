package app.energy.shaders;

/**
 * The mask of a frame; scaling says how the ripple uniforms follow the drawn width.
 */
public final class MaskSpec {
    public CardContent scaling;

    public MaskSpec(CardContent scaling) {
        this.scaling = scaling;
    }
}
