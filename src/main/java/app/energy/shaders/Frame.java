package app.energy.shaders;

/**
 * What EnergyShaderNode draws: how the shader rect is laid out, and the optional noise and mask
 * settings. The node reads style and options but uses neither.
 */
public final class Frame {
    public ShaderLayout layout;
    public NoiseConfig noise;
    public MaskSpec mask;
    public ShaderStyle style;
    public RenderOptions options;

    public Frame(ShaderLayout layout, NoiseConfig noise, MaskSpec mask) {
        this.layout = layout;
        this.noise = noise;
        this.mask = mask;
    }
}
