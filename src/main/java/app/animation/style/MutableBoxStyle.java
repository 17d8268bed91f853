package app.animation.style;

import app.energy.shaders.LayerSpec;

/**
 * Mutable working copy of a layer style used while transforms mutate a
 * visual layer. Captures a [LayerSpec] on construction and builds an
 * immutable [LayerSpec] again via [toSpec].
 */
public final class MutableBoxStyle {
    /**
     * Only the seven non-final fields are meant to be edited; label, blur, spread, corner radius
     * and elevation stay as captured from the source spec.
     */
    public float startX, endX;
    public float startScale, endScale;
    public float strokeWidth;
    public float alpha;
    public int color;
    public final String label;
    public final float blurRadius;
    public final float spread;
    public final float cornerRadius;
    public final float elevation;

    public MutableBoxStyle(LayerSpec s) {
        this.startX = s.startX; this.endX = s.endX; this.startScale = s.startScale; this.endScale = s.endScale; this.strokeWidth = s.strokeWidth;
        this.color = s.color; this.alpha = s.alpha; this.label = s.label; this.blurRadius = s.blurRadius; this.spread = s.spread;
        this.cornerRadius = s.cornerRadius; this.elevation = s.elevation;
    }

    /**
     * Argument order differs from field order: blurRadius, spread and cornerRadius come before
     * color, and alpha sits between color and elevation.
     */
    public final LayerSpec toSpec() {
        return new LayerSpec(label, startX, endX, startScale, endScale, strokeWidth, blurRadius, spread, cornerRadius, color, alpha, elevation);
    }
}
