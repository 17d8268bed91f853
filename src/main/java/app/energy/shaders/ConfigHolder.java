/*
 * Mutable holder for one Frame value, which is null until it is assigned.
 */
package app.energy.shaders;

public final class ConfigHolder {
    public Frame config;
}
