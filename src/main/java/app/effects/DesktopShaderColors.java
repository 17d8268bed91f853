package app.effects;

import app.util.ObjectHelper;

/**
 * Colour set read by DesktopShaderEffect. Equality compares all six ints.
 */
public final class DesktopShaderColors {
    public int panelColor;
    public int borderLightColor;
    public int dotsColor;
    public int rippleColor;
    public int radialGradientOuterColor;
    public int radialGradientOuterColorSteady;

    @Override
    public final boolean equals(Object arg8) {
        boolean v0 = true;
        // Identity returns true at once. Null and other types return false.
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
        // Folds the first five fields through ObjectHelper.combine with 31, then adds the last. It
        // covers exactly the fields equals compares, so equal sets hash alike.
        return Integer.hashCode(this.radialGradientOuterColorSteady) + (ObjectHelper.combine(this.radialGradientOuterColor, ObjectHelper.combine(this.rippleColor, ObjectHelper.combine(this.dotsColor, ObjectHelper.combine(this.borderLightColor, Integer.hashCode(this.panelColor) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F));
    }

    @Override
    public final String toString() {
        // Produces "DesktopShaderColors(panelColor=…, borderLightColor=…, …,
        // radialGradientOuterColorSteady=…)", listing fields in declaration order.
        StringBuilder builder = ObjectHelper.beginToString(this.panelColor, this.borderLightColor, "DesktopShaderColors(panelColor=", ", borderLightColor=", ", dotsColor=");
        ObjectHelper.appendField(builder, this.dotsColor, ", rippleColor=", this.rippleColor, ", radialGradientOuterColor=");
        return ObjectHelper.finishToString(builder, this.radialGradientOuterColor, ", radialGradientOuterColorSteady=", this.radialGradientOuterColorSteady, ")");
    }
}
