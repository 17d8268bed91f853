package app.energy.shaders;

import kotlin.reflect.KProperty;

/**
 * Render resources of the buffered dots noise. Nothing creates one yet, so EnergyShaderNode's
 * buffered branch, whose body is cut short in the first commit, is never entered.
 */
public final class NoiseBuffers {
    public static final KProperty[] $$delegatedProperties = new KProperty[2];
    public RenderResources resources;
}
