package app.energy.shaders;

/**
 * Noise settings of a frame; with deriveStep the node sets the noise step from the noise
 * resolution each frame.
 */
public final class NoiseConfig {
    public boolean deriveStep;

    public NoiseConfig(boolean deriveStep) {
        this.deriveStep = deriveStep;
    }
}
