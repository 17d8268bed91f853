/*
 * Holds one shader-variant choice, the loader-box source text, with value semantics: equality and
 * hash depend only on that string, matchesSdfSource compares it with one fixed signed-distance
 * snippet, and toString reports it beside three smoothing flags that are fixed to false.
 */
package app.shader;

import app.energy.shaders.ShaderSources;

import text.TextJoiner;

public final class ShaderVariant {
    /**
     * Shader source text, compared by content; equals and hashCode dereference it.
     */
    public String loaderBoxVariant;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShaderVariant) && this.loaderBoxVariant.equals(((ShaderVariant) obj).loaderBoxVariant));
    }

    /**
     * The hash uses only loaderBoxVariant plus constants, matching equals, so equal variants
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), one term for each of the three smoothing flags, which are always false.
        return ((this.loaderBoxVariant.hashCode() * 31 + 1237) * 31 + 1237) * 31 + 1237;
    }

    /**
     * True only for an exact character match with the smax and four-radius squircle snippet below,
     * leading spaces included; any edit to either text breaks the match.
     */
    public final boolean matchesSdfSource() {
        return this.loaderBoxVariant.equals("            // A smooth maximum function that is accurate at the intersection of two shapes\n// and smooth otherwise. k controls the smoothness.\nfloat smax(float a, float b, float k) {\n  float h = max(k - abs(a - b), 0.0) / k;\n  return max(a, b) + h * h * h * k * (1.0 / 6.0);\n}\n\n// The Fused 4-Radius Squircle\n//\n// Parameters:\n//   p: 2D point to test (in local space, origin at center)\n//   b: Half-size of the box (width/2, height/2)\n//   r: Corner radii (x=bottom-left, y=bottom-right, z=top-right, w=top-left)\n// Returns: Signed distance to rounded box boundary with smooth corners\nfloat sdSquircle(vec2 p, vec2 b, vec4 r) {\n    vec2 corner = (p.x > 0.0) ? r.xy : r.zw;\n    float radius = (p.y > 0.0) ? corner.x : corner.y;\n\n    // Minkowski Shrink: Pull the mathematical bounding box inward by the radius\n    vec2 q = abs(p) - b + radius;\n\n    // The squish factor is used to make the corners more or less rounded.\n    // The max(0.001) prevents a 0.0 radius.\n    float squishFactor = 1.8;\n    float k = max(0.001, radius * squishFactor);\n\n    // Apply the smooth max to the shrunken box, then subtract the radius to inflate it.\n    return smax(q.x, q.y, k) - radius;\n}");
    }

    @Override
    public final String toString() {
        // The three flags are printed as literal false, in line with the constants in hashCode.
        return TextJoiner.join("VariantSelection(loaderBoxVariant=", ShaderSources.describe(this.loaderBoxVariant), ", useSmoothForPanel=false, useSmoothForBorderLight=false, useSmoothForBorderLight2=false)");
    }
}
