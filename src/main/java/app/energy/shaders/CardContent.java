package app.energy.shaders;

/**
 * Linear factors (slope * width in dp + offset) by which ShaderUniforms.adjustRippleUniform scales
 * the ripple frequency and blur radius relative to a 104 dp wide card.
 */
public final class CardContent {
    public float frequencySlope;
    public float frequencyOffset;
    public float blurSlope;
    public float blurOffset;

    public CardContent(float frequencySlope, float frequencyOffset, float blurSlope, float blurOffset) {
        this.frequencySlope = frequencySlope;
        this.frequencyOffset = frequencyOffset;
        this.blurSlope = blurSlope;
        this.blurOffset = blurOffset;
    }
}
