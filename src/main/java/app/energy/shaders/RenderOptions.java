package app.energy.shaders;

/**
 * The render-options slot of a Frame; EnergyShaderNode and its transition body read it but use
 * nothing from it.
 */
public final class RenderOptions {
}
