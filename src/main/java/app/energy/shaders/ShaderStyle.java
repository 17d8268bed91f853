package app.energy.shaders;

/**
 * The style slot of a Frame; EnergyShaderNode reads it but draws nothing from it.
 */
public final class ShaderStyle {
}
