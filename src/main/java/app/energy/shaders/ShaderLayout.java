package app.energy.shaders;

/**
 * Places the shader rect: fillWidth/fillHeight take the draw-area size over the width and height
 * uniforms, the anchor (0..1 of the draw area) is where the rect's centre goes, and
 * clampCornerRadii shrinks radii that would overlap.
 */
public final class ShaderLayout {
    public boolean fillWidth;
    public boolean fillHeight;
    public boolean clampCornerRadii;
    public float anchorX;
    public float anchorY;

    public ShaderLayout(boolean fillWidth, boolean fillHeight, boolean clampCornerRadii, float anchorX, float anchorY) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.clampCornerRadii = clampCornerRadii;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
