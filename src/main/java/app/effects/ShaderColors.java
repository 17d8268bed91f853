/*
 * Holds four int colors, matching the first four fields of DesktopShaderColors without the radial
 * outer colors. equals, hashCode and toString cover all four fields.
 */
package app.effects;

public final class ShaderColors {
    public int panelColor;
    public int borderLightColor;
    public int dotsColor;
    public int rippleColor;

    @Override
    public final boolean equals(Object arg7) {
        boolean v0 = true;
        // Equal only to another ShaderColors with the same four values. A DesktopShaderColors
        // never counts as equal, even when these fields match.
        if(this != arg7) {
            if(!(arg7 instanceof ShaderColors)) {
                v0 = false;
            }
            else if(this.panelColor == ((ShaderColors)arg7).panelColor && this.borderLightColor == ((ShaderColors)arg7).borderLightColor && this.dotsColor == ((ShaderColors)arg7).dotsColor && this.rippleColor == ((ShaderColors)arg7).rippleColor) {
                return v0;
            }
            else {
                v0 = false;
            }
        }

        return v0;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold in field order. For fields 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.rippleColor) + (((Integer.hashCode(this.panelColor) * 0x1F + Integer.hashCode(this.borderLightColor)) * 0x1F + Integer.hashCode(this.dotsColor)) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ShaderColors(panelColor=" + this.panelColor + ", borderLightColor=" + this.borderLightColor + ", dotsColor=" + this.dotsColor + ", rippleColor=" + this.rippleColor + ")";
    }
}
