/*
 * Immutable set of 14 float parameters for the dots effect, plus two ready-made presets. Both
 * presets come from copyWithNoiseScales, which overrides the noise scales, always resets the three
 * motion speeds, and uses a bit mask to choose whether blur radius and move strength are kept or
 * defaulted. equals and hashCode compare every float through Float.compare and Float.hashCode. As
 * a result, NaN equals NaN, 0.0 and -0.0 differ, and the two methods stay consistent.
 */
package app.energy.shaders;

import com.google.android.energyeffects.DotsImplementation;

public final class EnergyShaderDotsConfig {
    public static final DotsImplementation defaultImplementation = DotsImplementation.ValueGradient;
    public static final int defaultTint;
    public static final EnergyShaderDotsConfig DEFAULT;
    public static final EnergyShaderDotsConfig VARIANT;

    static {
        defaultTint = -36421;
        // Flags 15875 have bits 0 and 1 set, so DEFAULT keeps blurRadius 0.1 and moveStrength 2.0.
        // It takes noise scales 0.03, 0.04, 2.0 and 2.0. Its motion speeds become 0.6, 0.9 and
        // -1.79 instead of the 1.06, 0.62 and 1.1 passed to the constructor.
        DEFAULT = copyWithNoiseScales(new EnergyShaderDotsConfig(0.1F, 2.0F, 0.2F, 0.2F, 2.0F, 2.0F, 1.06F, 0.62F, 1.1F, -0.75F, 1.0F, 0.1F, 0.00277F, 0.35F),
                0.03F, 0.04F, 2.0F, 2.0F, 15875);
        // Flags 15872 have bits 0 and 1 clear, so VARIANT gets blurRadius 0.3 and moveStrength
        // 5.0, with all four noise scales 0. The thresholds and the last three noise fields are
        // copied from DEFAULT.
        VARIANT = copyWithNoiseScales(DEFAULT, 0.0F, 0.0F, 0.0F, 0.0F, 15872);
    }

    public final float blurRadius;
    public final float moveStrength;
    public final float sizeNoiseScaleX;
    public final float sizeNoiseScaleY;
    public final float motionNoiseScaleX;
    public final float motionNoiseScaleY;
    public final float motionNoiseSpeedX;
    public final float motionNoiseSpeedY;
    public final float motionNoiseSpeedZ;
    public final float thresholdMin;
    public final float thresholdMax;
    public final float noiseRotationSpeed;
    public final float noiseSpatialScale;
    public final float noiseManhattanLimit;

    public EnergyShaderDotsConfig(float blurRadius, float moveStrength, float sizeNoiseScaleX, float sizeNoiseScaleY,
                                 float motionNoiseScaleX, float motionNoiseScaleY, float motionNoiseSpeedX, float motionNoiseSpeedY,
                                 float motionNoiseSpeedZ, float thresholdMin, float thresholdMax, float noiseRotationSpeed,
                                 float noiseSpatialScale, float noiseManhattanLimit) {
        this.blurRadius = blurRadius;
        this.moveStrength = moveStrength;
        this.sizeNoiseScaleX = sizeNoiseScaleX;
        this.sizeNoiseScaleY = sizeNoiseScaleY;
        this.motionNoiseScaleX = motionNoiseScaleX;
        this.motionNoiseScaleY = motionNoiseScaleY;
        this.motionNoiseSpeedX = motionNoiseSpeedX;
        this.motionNoiseSpeedY = motionNoiseSpeedY;
        this.motionNoiseSpeedZ = motionNoiseSpeedZ;
        this.thresholdMin = thresholdMin;
        this.thresholdMax = thresholdMax;
        this.noiseRotationSpeed = noiseRotationSpeed;
        this.noiseSpatialScale = noiseSpatialScale;
        this.noiseManhattanLimit = noiseManhattanLimit;
    }

    // A set bit in flags keeps the source's value; a clear bit uses the built-in default.
    public static EnergyShaderDotsConfig copyWithNoiseScales(EnergyShaderDotsConfig source, float sizeNoiseScaleX,
                                                             float sizeNoiseScaleY, float motionNoiseScaleX,
                                                             float motionNoiseScaleY, int flags) {
        // Only bits 0 and 1 of flags are read; higher bits have no effect.
        float blurRadius = (flags & 1) != 0 ? source.blurRadius : 0.3F;
        float moveStrength = (flags & 2) != 0 ? source.moveStrength : 5.0F;
        float thresholdMin = source.thresholdMin;
        float thresholdMax = source.thresholdMax;
        float noiseRotationSpeed = source.noiseRotationSpeed;
        float noiseSpatialScale = source.noiseSpatialScale;
        float noiseManhattanLimit = source.noiseManhattanLimit;
        // The source's motion speeds are never carried over: the copy always gets 0.6, 0.9 and
        // -1.79. Its size and motion noise scales come from the arguments, not from the source.
        return new EnergyShaderDotsConfig(blurRadius, moveStrength, sizeNoiseScaleX, sizeNoiseScaleY,
                motionNoiseScaleX, motionNoiseScaleY, 0.6F, 0.9F, -1.79F,
                thresholdMin, thresholdMax, noiseRotationSpeed, noiseSpatialScale, noiseManhattanLimit);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof EnergyShaderDotsConfig) {
                EnergyShaderDotsConfig other = (EnergyShaderDotsConfig) o;
                // All 14 fields must match. Any new field must be added here, to hashCode and to
                // toString.
                if (Float.compare(blurRadius, other.blurRadius) == 0 && Float.compare(moveStrength, other.moveStrength) == 0 && Float.compare(sizeNoiseScaleX, other.sizeNoiseScaleX) == 0
                        && Float.compare(sizeNoiseScaleY, other.sizeNoiseScaleY) == 0 && Float.compare(motionNoiseScaleX, other.motionNoiseScaleX) == 0 && Float.compare(motionNoiseScaleY, other.motionNoiseScaleY) == 0
                        && Float.compare(motionNoiseSpeedX, other.motionNoiseSpeedX) == 0 && Float.compare(motionNoiseSpeedY, other.motionNoiseSpeedY) == 0 && Float.compare(motionNoiseSpeedZ, other.motionNoiseSpeedZ) == 0
                        && Float.compare(thresholdMin, other.thresholdMin) == 0 && Float.compare(thresholdMax, other.thresholdMax) == 0 && Float.compare(noiseRotationSpeed, other.noiseRotationSpeed) == 0
                        && Float.compare(noiseSpatialScale, other.noiseSpatialScale) == 0 && Float.compare(noiseManhattanLimit, other.noiseManhattanLimit) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The loop form 31 * (hash + h) gives the same
        // value as the usual chain ((h0 * 31 + h1) * 31 + ...) * 31 + h13, and the last field is
        // added outside the loop.
        int hash = Float.hashCode(blurRadius) * 31;
        for (float value : new float[]{moveStrength, sizeNoiseScaleX, sizeNoiseScaleY, motionNoiseScaleX, motionNoiseScaleY, motionNoiseSpeedX,
                motionNoiseSpeedY, motionNoiseSpeedZ, thresholdMin, thresholdMax, noiseRotationSpeed, noiseSpatialScale}) {
            hash = 31 * (hash + Float.hashCode(value));
        }
        return Float.hashCode(noiseManhattanLimit) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is "InternalEnergyShaderDotsConfig(", followed by every field as
        // name=value in declaration order.
        StringBuilder builder = new StringBuilder("InternalEnergyShaderDotsConfig(blurRadius=").append(blurRadius).append(", moveStrength=").append(moveStrength)
                .append(", sizeNoiseScaleX=");
        builder.append(sizeNoiseScaleX).append(", sizeNoiseScaleY=").append(sizeNoiseScaleY).append(", motionNoiseScaleX=");
        builder.append(motionNoiseScaleX).append(", motionNoiseScaleY=").append(motionNoiseScaleY).append(", motionNoiseSpeedX=");
        builder.append(motionNoiseSpeedX).append(", motionNoiseSpeedY=").append(motionNoiseSpeedY).append(", motionNoiseSpeedZ=");
        builder.append(motionNoiseSpeedZ).append(", thresholdMin=").append(thresholdMin).append(", thresholdMax=");
        builder.append(thresholdMax).append(", noiseRotationSpeed=").append(noiseRotationSpeed).append(", noiseSpatialScale=");
        return builder.append(noiseSpatialScale).append(", noiseManhattanLimit=").append(noiseManhattanLimit).append(")").toString();
    }
}
