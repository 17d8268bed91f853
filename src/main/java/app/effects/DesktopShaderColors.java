/*
 * Holds six int colors that DesktopShaderEffect and DesktopShaderLambda read when they build the
 * desktop shader frames. equals, hashCode and toString work on all six fields, in declaration
 * order.
 */
package app.effects;

public final class DesktopShaderColors {
    public int panelColor;
    public int borderLightColor;
    /**
     * Goes into every ShaderStyle that DesktopShaderEffect.createShaderParams builds.
     */
    public int dotsColor;
    public int rippleColor;
    /**
     * Used as the outer radial color of the base frame. The Steady field below replaces it in the
     * entry and transition frames.
     */
    public int radialGradientOuterColor;
    public int radialGradientOuterColorSteady;

    @Override
    public final boolean equals(Object arg8) {
        boolean v0 = true;
        // The same instance is equal at once. Otherwise the other object must be a
        // DesktopShaderColors with all six fields equal, so a ShaderColors never matches.
        if(this != arg8) {
            if(!(arg8 instanceof DesktopShaderColors)) {
                v0 = false;
            }
            else if(this.panelColor == ((DesktopShaderColors)arg8).panelColor && this.borderLightColor == ((DesktopShaderColors)arg8).borderLightColor && this.dotsColor == ((DesktopShaderColors)arg8).dotsColor && this.rippleColor == ((DesktopShaderColors)arg8).rippleColor && this.radialGradientOuterColor == ((DesktopShaderColors)arg8).radialGradientOuterColor && this.radialGradientOuterColorSteady == ((DesktopShaderColors)arg8).radialGradientOuterColorSteady) {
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
        // This is a 31-multiplier fold in field order. For fields 1 to 6 it gives
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571. Larger color values wrap around silently
        // on int overflow.
        return Integer.hashCode(this.radialGradientOuterColorSteady) + (((((Integer.hashCode(this.panelColor) * 0x1F + Integer.hashCode(this.borderLightColor)) * 0x1F + Integer.hashCode(this.dotsColor)) * 0x1F + Integer.hashCode(this.rippleColor)) * 0x1F + Integer.hashCode(this.radialGradientOuterColor)) * 0x1F);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, with each value written as a decimal
        // int.
        StringBuilder builder = new StringBuilder("DesktopShaderColors(panelColor=").append(this.panelColor).append(", borderLightColor=").append(this.borderLightColor).append(", dotsColor=");
        builder.append(this.dotsColor).append(", rippleColor=").append(this.rippleColor).append(", radialGradientOuterColor=");
        return builder.append(this.radialGradientOuterColor).append(", radialGradientOuterColorSteady=").append(this.radialGradientOuterColorSteady).append(")").toString();
    }
}
