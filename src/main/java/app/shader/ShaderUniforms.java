/*
 * Declares the shader's named inputs as static objects, each built from the name the shader source
 * uses (inCenterX, inPanelAlpha and so on), then groups them during class initialization into
 * ordered per-effect lists (layout, panel, radial gradient, rim light, spot light, ripple, a
 * colors group, dots, loader) and one set of HDR-boost inputs. Many inputs are held only as locals
 * inside the static block, so the group lists or the set are the only way to reach them. Two
 * static helpers rewrite a value before it is sent: adjustRippleUniform rescales ripple frequency
 * and blur radius for a CardContent, and applyDensityScale multiplies dp-valued floats and float
 * arrays by a density factor.
 */
package app.shader;

import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import app.energy.shaders.CardContent;

/**
 * Every member is static; the group lists and the set are filled once, during class
 * initialization, so the first read of any field here runs the whole static block.
 */
public final class ShaderUniforms {
    public static final ShaderUniforms instance = null;
    public static final AnimationFloatProperty emptyDpUniform = null;
    public static final AnimationFloatProperty emptyDpUniformAlt = null;
    public static final AnimationProperty time = new AnimationProperty("inTime");
    public static final Vec2Uniform resolution = new Vec2Uniform("inResolution");
    /**
     * centerX, centerY, height and width are AnimationFloatProperty values, so applyDensityScale
     * multiplies them by density; with cornerRadii and spread they make up layoutUniforms.
     */
    public static final AnimationFloatProperty centerX = new AnimationFloatProperty("inCenterX");
    public static final AnimationFloatProperty centerY = new AnimationFloatProperty("inCenterY");
    public static final AnimationFloatProperty height = new AnimationFloatProperty("inHeight");
    public static final AnimationFloatProperty width = new AnimationFloatProperty("inWidth");
    /**
     * Holds one value per corner as a float array; applyDensityScale scales each element and
     * returns a new array.
     */
    public static final DpArrayUniform cornerRadii;
    public static final AnimationFloatProperty spread;
    public static final AnimationProperty panelAlpha;
    public static final AnimationFloatProperty panelTopBlurRadius;
    public static final AnimationFloatProperty panelBottomBlurRadius;
    public static final ColorUniform panelColor;
    public static final AnimationProperty panelHdrBoost;
    /**
     * Has no shader name passed in; it is created in the static block and reaches the shader only
     * as one entry of radialGradientUniforms.
     */
    public static final SdfSource sdfSource;
    public static final AnimationProperty radialGradientRatio;
    public static final AnimationFloatProperty radialGradientRadius;
    public static final ColorUniform radialGradientInnerColor;
    public static final ColorUniform radialGradientOuterColor;
    public static final AnimationProperty rimLightAlpha;
    public static final AnimationProperty rimLightDistortionSpeed;
    public static final AnimationFloatProperty rimLightDistortionAmplitude;
    public static final AnimationFloatProperty rimLightWidth;
    public static final AnimationProperty spotLightAlpha;
    public static final AnimationFloatProperty spotLightTopBlurRadius;
    public static final AnimationFloatProperty spotLightBottomBlurRadius;
    public static final AnimationProperty spotLightHdrBoost;
    public static final AnimationProperty borderLightAlpha;
    public static final AnimationFloatProperty borderLightDistortionAmplitude;
    public static final AnimationProperty borderLightDistortionSpeed;
    public static final AnimationProperty borderLightAlpha2;
    public static final AnimationFloatProperty borderLightDistortionAmplitude2;
    public static final AnimationProperty borderLightDistortionSpeed2;
    public static final AnimationProperty rippleLightAlpha;
    public static final AnimationProperty rippleLightExpansionSpeed;
    public static final AnimationProperty rippleLightFrequency;
    public static final AnimationFloatProperty rippleOscillationDistance;
    public static final AnimationProperty rippleOscillationSpeed;
    public static final ColorUniform rippleColor;
    public static final AnimationFloatProperty rippleBlurRadius;
    public static final AnimationProperty rippleLightHdrBoost;
    /**
     * BoolUniform and ColorUniform values fall through applyDensityScale unchanged, since it
     * scales only AnimationFloatProperty and DpArrayUniform values.
     */
    public static final BoolUniform googleColorsShowTop;
    public static final BoolUniform googleColorsShowBottom;
    public static final AnimationProperty googleColorsAlphaTop;
    public static final AnimationProperty googleColorsAlphaBottom;
    public static final AnimationProperty googleColorsLoopSpeed;
    public static final AnimationFloatProperty googleColorsChaserStrokeWidth;
    public static final AnimationProperty googleColorsChaserOccupancy;
    public static final AnimationProperty googleColorsChaserFeather;
    public static final AnimationProperty googleColorsChaserStrokeRotationSpeed;
    public static final AnimationFloatProperty googleColorsOuterDistance;
    public static final AnimationFloatProperty googleColorsInnerDistance;
    /**
     * The dots noise scale and speed inputs are Vec2Uniform, so applyDensityScale returns their
     * values without scaling.
     */
    public static final Vec2Uniform dotsMotionNoiseScale;
    public static final Vec2Uniform dotsMotionNoiseSpeed;
    public static final Vec2Uniform dotsSizeNoiseScale;
    public static final AnimationProperty dotsThresholdMin;
    public static final AnimationProperty dotsThresholdMax;
    public static final AnimationFloatProperty dotsMaxRadius;
    public static final AnimationFloatProperty dotsMinRadius;
    public static final AnimationFloatProperty dotsBlurRadius;
    public static final AnimationFloatProperty dotsGridSize;
    public static final AnimationProperty dotsAntiAliasSafeBlurRadius;
    public static final AnimationProperty dotsMoveStrength;
    public static final AnimationProperty dotsNoiseRotationSpeed;
    public static final AnimationFloatProperty dotsMaskInnerStrokeWidth;
    public static final AnimationFloatProperty dotsMaskOuterStrokeWidth;
    public static final AnimationProperty dotsWaveFrequency;
    public static final AnimationFloatProperty dotsWaveAmplitude;
    public static final AnimationProperty dotsWaveSpeed;
    public static final AnimationProperty dotsAlpha;
    public static final ColorUniform dotsColor;
    public static final AnimationProperty dotsYGradientWeight;
    public static final AnimationProperty dotsHdrBoost;
    public static final AnimationFloatProperty dotsNoiseSpatialScale;
    public static final AnimationProperty dotsNoiseManhattanLimit;
    public static final AnimationProperty scrimAlpha;
    public static final ColorUniform scrimColor;
    public static final AnimationProperty outlineAlpha;
    public static final ColorUniform outlineColor;
    public static final AnimationFloatProperty outlineStrokeWidth;
    /**
     * The noise texture's resolution, and the half-texel step EnergyShaderNode derives from it when
     * the frame's noise config asks for it.
     */
    public static final AnimationProperty noiseResolution = new AnimationProperty("inNoiseResolution");
    public static final AnimationProperty noiseStepSize = new AnimationProperty("inNoiseStepSize");
    /**
     * Ordered group lists built in the static block; each pairs an effect with the uniforms it
     * needs, and several entries exist nowhere else in this class.
     */
    public static final List layoutUniforms;
    public static final List panelUniforms;
    public static final List radialGradientUniforms;
    public static final List rimLightUniforms;
    public static final List spotLightUniforms;
    public static final List rippleUniforms;
    public static final List googleColorsUniforms;
    public static final List dotsUniforms;
    /**
     * Built from eight boost inputs across the effects, among them the rim-light, border-light and
     * colors-group boosts, which have no field of their own.
     */
    public static final Set hdrBoostUniforms;
    /**
     * Holds the ten loader inputs, all of them locals of the static block; final width comes
     * before final height in this list.
     */
    public static final List loaderUniforms;

    static {
        // The name is also written after construction; the store-store fence that follows keeps
        // that write ordered before the object is stored into the static field.
        DpArrayUniform dpArrayUniform = new DpArrayUniform("inCornerRadii");
        dpArrayUniform.name = "inCornerRadii";
        VarHandle.storeStoreFence();
        cornerRadii = dpArrayUniform;
        spread = new AnimationFloatProperty("inSpread");
        panelAlpha = new AnimationProperty("inPanelAlpha");
        panelTopBlurRadius = new AnimationFloatProperty("inPanelTopBlurRadius");
        panelBottomBlurRadius = new AnimationFloatProperty("inPanelBottomBlurRadius");
        panelColor = new ColorUniform("inPanelColor");
        panelHdrBoost = new AnimationProperty("inPanelHdrBoost");
        // Same pattern as cornerRadii: build the object, fence, then publish it to the static
        // field.
        SdfSource sdfSource2 = new SdfSource();
        VarHandle.storeStoreFence();
        sdfSource = sdfSource2;
        radialGradientRatio = new AnimationProperty("inRadialGradientRatio");
        radialGradientRadius = new AnimationFloatProperty("inRadialGradientRadius");
        radialGradientInnerColor = new ColorUniform("inRadialGradientInnerColor");
        radialGradientOuterColor = new ColorUniform("inRadialGradientOuterColor");
        rimLightAlpha = new AnimationProperty("inRimLightAlpha");
        // The rim-light start and end blur radius, distortion frequency and HDR boost stay locals;
        // rimLightUniforms holds all four, and the boost also goes into hdrBoostUniforms.
        AnimationFloatProperty rimLightStartBlurRadius = new AnimationFloatProperty("inRimLightStartBlurRadius");
        AnimationFloatProperty animationProperty = new AnimationFloatProperty("inRimLightEndBlurRadius");
        rimLightDistortionAmplitude = new AnimationFloatProperty("inRimLightDistortionAmplitude");
        AnimationProperty animationProperty2 = new AnimationProperty("inRimLightDistortionFrequency");
        rimLightDistortionSpeed = new AnimationProperty("inRimLightDistortionSpeed");
        rimLightWidth = new AnimationFloatProperty("inRimLightWidth");
        AnimationProperty animationProperty3 = new AnimationProperty("inRimLightHdrBoost");
        spotLightAlpha = new AnimationProperty("inSpotLightAlpha");
        spotLightTopBlurRadius = new AnimationFloatProperty("inSpotLightTopBlurRadius");
        spotLightBottomBlurRadius = new AnimationFloatProperty("inSpotLightBottomBlurRadius");
        spotLightHdrBoost = new AnimationProperty("inSpotLightHdrBoost");
        // Of the first border-light inputs only alpha, distortion amplitude and distortion speed
        // are kept in fields; the HDR boost is kept through hdrBoostUniforms.
        AnimationProperty animationProperty4 = new AnimationProperty("inBorderLightAlpha");
        AnimationFloatProperty animationFloatProperty = new AnimationFloatProperty("inBorderLightTopBlurRadius");
        AnimationFloatProperty animationProperty5 = new AnimationFloatProperty("inBorderLightBottomBlurRadius");
        AnimationProperty animationProperty6 = new AnimationProperty("inBorderLightTopIntensity");
        AnimationProperty animationFloatProperty2 = new AnimationProperty("inBorderLightBottomIntensity");
        AnimationFloatProperty animationFloatProperty3 = new AnimationFloatProperty("inBorderLightStrokeWidth");
        ColorUniform colorUniform = new ColorUniform("inBorderLightColor");
        AnimationFloatProperty animationProperty7 = new AnimationFloatProperty("inBorderLightDistortionAmplitude");
        AnimationProperty animationProperty8 = new AnimationProperty("inBorderLightDistortionFrequency");
        AnimationProperty animationProperty9 = new AnimationProperty("inBorderLightDistortionSpeed");
        AnimationProperty borderLightHdrBoost = new AnimationProperty("inBorderLightHdrBoost");
        CollectionsKt.listOf(animationFloatProperty, animationProperty5, animationProperty6, animationFloatProperty2, animationFloatProperty3, colorUniform, animationProperty9, animationProperty7, animationProperty8, animationProperty4, borderLightHdrBoost);
        borderLightAlpha = animationProperty4;
        borderLightDistortionAmplitude = animationProperty7;
        borderLightDistortionSpeed = animationProperty9;
        // Second border-light set, the same inputs with a 2 suffix on each shader name; fields
        // keep alpha, distortion amplitude and distortion speed, and the HDR boost joins
        // hdrBoostUniforms.
        AnimationProperty animationProperty11 = new AnimationProperty("inBorderLightAlpha2");
        AnimationFloatProperty animationFloatProperty4 = new AnimationFloatProperty("inBorderLightTopBlurRadius2");
        AnimationFloatProperty animationProperty12 = new AnimationFloatProperty("inBorderLightBottomBlurRadius2");
        AnimationProperty animationProperty13 = new AnimationProperty("inBorderLightTopIntensity2");
        AnimationProperty animationFloatProperty5 = new AnimationProperty("inBorderLightBottomIntensity2");
        AnimationFloatProperty animationFloatProperty6 = new AnimationFloatProperty("inBorderLightStrokeWidth2");
        ColorUniform colorUniform2 = new ColorUniform("inBorderLightColor2");
        borderLightDistortionAmplitude2 = new AnimationFloatProperty("inBorderLightDistortionAmplitude2");
        AnimationProperty borderLightDistortionFrequency2 = new AnimationProperty("inBorderLightDistortionFrequency2");
        borderLightDistortionSpeed2 = new AnimationProperty("inBorderLightDistortionSpeed2");
        AnimationProperty borderLightHdrBoost2 = new AnimationProperty("inBorderLightHdrBoost2");
        CollectionsKt.listOf(animationFloatProperty4, animationProperty12, animationProperty13, animationFloatProperty5, animationFloatProperty6, colorUniform2, borderLightDistortionSpeed2, borderLightDistortionAmplitude2, borderLightDistortionFrequency2, animationProperty11, borderLightHdrBoost2);
        borderLightAlpha2 = animationProperty11;
        rippleLightAlpha = new AnimationProperty("inRippleLightAlpha");
        rippleLightExpansionSpeed = new AnimationProperty("inRippleLightExpansionSpeed");
        rippleLightFrequency = new AnimationProperty("inRippleLightFrequency");
        rippleOscillationDistance = new AnimationFloatProperty("inRippleOscillationDistance");
        rippleOscillationSpeed = new AnimationProperty("inRippleOscillationSpeed");
        rippleColor = new ColorUniform("inRippleColor");
        rippleBlurRadius = new AnimationFloatProperty("inRippleBlurRadius");
        rippleLightHdrBoost = new AnimationProperty("inRippleLightHdrBoost");
        googleColorsShowTop = new BoolUniform("inGoogleColorsShowTop");
        googleColorsShowBottom = new BoolUniform("inGoogleColorsShowBottom");
        googleColorsAlphaTop = new AnimationProperty("inGoogleColorsAlphaTop");
        googleColorsAlphaBottom = new AnimationProperty("inGoogleColorsAlphaBottom");
        // From here the colors group builds its HDR boost, edge fade, scale, offset, per-corner
        // distance and curve sizes, stroke widths and warp and wave inputs as locals, reachable
        // only through its group list; the HDR boost is also added to hdrBoostUniforms.
        AnimationProperty animationProperty14 = new AnimationProperty("inGoogleColorsHdrBoost");
        AnimationProperty animationProperty15 = new AnimationProperty("inGoogleColorsGradientEdgeFadeDistance");
        googleColorsLoopSpeed = new AnimationProperty("inGoogleColorsLoopSpeed");
        AnimationProperty animationProperty16 = new AnimationProperty("inGoogleColorsScale");
        AnimationFloatProperty animationFloatProperty7 = new AnimationFloatProperty("inGoogleColorsOffsetX");
        AnimationFloatProperty animationFloatProperty8 = new AnimationFloatProperty("inGoogleColorsInnerDistanceLeftBottom");
        AnimationFloatProperty animationFloatProperty9 = new AnimationFloatProperty("inGoogleColorsInnerDistanceRightBottom");
        AnimationFloatProperty animationFloatProperty10 = new AnimationFloatProperty("inGoogleColorsInnerDistanceLeftTop");
        AnimationFloatProperty animationFloatProperty11 = new AnimationFloatProperty("inGoogleColorsInnerDistanceRightTop");
        AnimationFloatProperty animationFloatProperty12 = new AnimationFloatProperty("inGoogleColorsCurveWidthLeftTop");
        AnimationFloatProperty animationFloatProperty13 = new AnimationFloatProperty("inGoogleColorsCurveHeightLeftTop");
        AnimationFloatProperty animationFloatProperty14 = new AnimationFloatProperty("inGoogleColorsCurveWidthRightTop");
        AnimationFloatProperty animationFloatProperty15 = new AnimationFloatProperty("inGoogleColorsCurveHeightRightTop");
        AnimationFloatProperty animationFloatProperty16 = new AnimationFloatProperty("inGoogleColorsCurveWidthLeftBottom");
        AnimationFloatProperty animationFloatProperty17 = new AnimationFloatProperty("inGoogleColorsCurveHeightLeftBottom");
        AnimationFloatProperty animationFloatProperty18 = new AnimationFloatProperty("inGoogleColorsCurveWidthRightBottom");
        AnimationFloatProperty animationFloatProperty19 = new AnimationFloatProperty("inGoogleColorsCurveHeightRightBottom");
        AnimationFloatProperty animationFloatProperty20 = new AnimationFloatProperty("inGoogleColorsStrokeWidthLeft");
        AnimationFloatProperty animationFloatProperty21 = new AnimationFloatProperty("inGoogleColorsStrokeWidthRight");
        AnimationFloatProperty animationFloatProperty22 = new AnimationFloatProperty("inGoogleColorsStrokeYMaxInternalDist");
        googleColorsChaserStrokeWidth = new AnimationFloatProperty("inGoogleColorsChaserStrokeWidth");
        googleColorsChaserOccupancy = new AnimationProperty("inGoogleColorsChaserOccupancy");
        AnimationProperty animationProperty17 = new AnimationProperty("inGoogleColorsChaserStrokeOffset");
        googleColorsChaserFeather = new AnimationProperty("inGoogleColorsChaserFeather");
        googleColorsChaserStrokeRotationSpeed = new AnimationProperty("inGoogleColorsChaserStrokeRotationSpeed");
        googleColorsOuterDistance = new AnimationFloatProperty("inGoogleColorsOuterDistance");
        googleColorsInnerDistance = new AnimationFloatProperty("inGoogleColorsInnerDistance");
        AnimationProperty animationProperty18 = new AnimationProperty("inGoogleColorsEdgeCling");
        AnimationFloatProperty animationFloatProperty23 = new AnimationFloatProperty("inGoogleColorsBlurRadiusTop");
        AnimationFloatProperty animationFloatProperty24 = new AnimationFloatProperty("inGoogleColorsBlurRadiusBottom");
        AnimationProperty animationProperty19 = new AnimationProperty("inGoogleColorDisplacementAmount");
        AnimationProperty animationProperty20 = new AnimationProperty("inGoogleColorWarpFrequency");
        AnimationProperty animationProperty21 = new AnimationProperty("inGoogleColorWarpAmplitude");
        AnimationProperty animationProperty22 = new AnimationProperty("inGoogleColorWarpSpeed");
        AnimationProperty animationProperty23 = new AnimationProperty("inGoogleColorWaveFrequency");
        AnimationProperty animationProperty24 = new AnimationProperty("inGoogleColorWaveAmplitude");
        AnimationProperty animationProperty25 = new AnimationProperty("inGoogleColorWaveSpeed");
        // The dots inputs all get fields; together with loaderSource they form dotsUniforms
        // further down.
        dotsMotionNoiseScale = new Vec2Uniform("inDotsMotionNoiseScale");
        dotsMotionNoiseSpeed = new Vec2Uniform("inDotsMotionNoiseSpeed");
        dotsSizeNoiseScale = new Vec2Uniform("inDotsSizeNoiseScale");
        dotsThresholdMin = new AnimationProperty("inDotsThresholdMin");
        dotsThresholdMax = new AnimationProperty("inDotsThresholdMax");
        dotsMaxRadius = new AnimationFloatProperty("inDotsMaxRadius");
        dotsMinRadius = new AnimationFloatProperty("inDotsMinRadius");
        dotsBlurRadius = new AnimationFloatProperty("inDotsBlurRadius");
        dotsGridSize = new AnimationFloatProperty("inDotsGridSize");
        dotsAntiAliasSafeBlurRadius = new AnimationProperty("inDotsAntiAliasSafeBlurRadius");
        dotsMoveStrength = new AnimationProperty("inDotsMoveStrength");
        dotsNoiseRotationSpeed = new AnimationProperty("inDotsNoiseRotationSpeed");
        dotsMaskInnerStrokeWidth = new AnimationFloatProperty("inDotsMaskInnerStrokeWidth");
        dotsMaskOuterStrokeWidth = new AnimationFloatProperty("inDotsMaskOuterStrokeWidth");
        dotsWaveFrequency = new AnimationProperty("inDotsWaveFrequency");
        dotsWaveAmplitude = new AnimationFloatProperty("inDotsWaveAmplitude");
        dotsWaveSpeed = new AnimationProperty("inDotsWaveSpeed");
        dotsAlpha = new AnimationProperty("inDotsAlpha");
        dotsColor = new ColorUniform("inDotsColor");
        dotsYGradientWeight = new AnimationProperty("inDotsYGradientWeight");
        dotsHdrBoost = new AnimationProperty("inDotsHdrBoost");
        dotsNoiseSpatialScale = new AnimationFloatProperty("inDotsNoiseSpatialScale");
        dotsNoiseManhattanLimit = new AnimationProperty("inDotsNoiseManhattanLimit");
        // LoaderSource is published after a fence like sdfSource, but it is added to dotsUniforms,
        // not to loaderUniforms.
        LoaderSource loaderSource = new LoaderSource();
        VarHandle.storeStoreFence();
        // The loader inputs stay locals; the two floats for Y float amount and background blur
        // amount are AnimationFloatProperty, so applyDensityScale scales them.
        AnimationProperty animationProperty26 = new AnimationProperty("inLoaderPulse");
        AnimationProperty animationProperty27 = new AnimationProperty("inLoaderRotation");
        AnimationProperty animationProperty28 = new AnimationProperty("inLoaderRotationEnergy");
        AnimationProperty animationProperty29 = new AnimationProperty("inLoaderYFloatCubicBezier");
        AnimationFloatProperty animationFloatProperty25 = new AnimationFloatProperty("inLoaderYFloatAmount");
        AnimationFloatProperty animationFloatProperty26 = new AnimationFloatProperty("inLoaderBackgroundBlurAmount");
        AnimationProperty animationProperty30 = new AnimationProperty("inLoaderBackgroundBlurAlpha");
        AnimationProperty animationProperty31 = new AnimationProperty("inLoaderExitAnimation");
        AnimationFloatProperty animationFloatProperty27 = new AnimationFloatProperty("inLoaderFinalHeight");
        AnimationFloatProperty animationFloatProperty28 = new AnimationFloatProperty("inLoaderFinalWidth");
        // The scrim and outline inputs get fields but are not placed in any group list or in
        // hdrBoostUniforms.
        scrimAlpha = new AnimationProperty("inScrimAlpha");
        scrimColor = new ColorUniform("inScrimColor");
        outlineAlpha = new AnimationProperty("inOutlineAlpha");
        outlineColor = new ColorUniform("inOutlineColor");
        outlineStrokeWidth = new AnimationFloatProperty("inOutlineStrokeWidth");
        // These assignments run after every uniform above exists; moving a list build above the
        // creation of one of its members would put null into that list.
        layoutUniforms = CollectionsKt.listOf(centerX, centerY, height, width, cornerRadii, spread);
        panelUniforms = CollectionsKt.listOf(panelTopBlurRadius, panelBottomBlurRadius, panelColor, panelAlpha, panelHdrBoost);
        // Besides the named gradient inputs this list carries the sdfSource object.
        radialGradientUniforms = CollectionsKt.listOf(radialGradientRadius, sdfSource, radialGradientRatio, radialGradientInnerColor, radialGradientOuterColor);
        // Rim-light order: start and end blur radius, distortion speed, frequency, amplitude, then
        // alpha, width and HDR boost.
        rimLightUniforms = CollectionsKt.listOf(rimLightStartBlurRadius, animationProperty, rimLightDistortionSpeed, animationProperty2, rimLightDistortionAmplitude, rimLightAlpha, rimLightWidth, animationProperty3);
        spotLightUniforms = CollectionsKt.listOf(spotLightTopBlurRadius, spotLightBottomBlurRadius, spotLightAlpha, spotLightHdrBoost);
        rippleUniforms = CollectionsKt.listOf(rippleLightAlpha, rippleLightExpansionSpeed, rippleLightFrequency, rippleOscillationDistance, rippleOscillationSpeed, rippleColor, rippleBlurRadius, rippleLightHdrBoost);
        googleColorsUniforms = CollectionsKt.listOf(googleColorsShowTop, googleColorsShowBottom, googleColorsAlphaTop, googleColorsAlphaBottom, animationProperty14, animationProperty15, googleColorsLoopSpeed, animationProperty16, animationFloatProperty7, animationFloatProperty8, animationFloatProperty9, animationFloatProperty10, animationFloatProperty11, animationFloatProperty12, animationFloatProperty13, animationFloatProperty14, animationFloatProperty15, animationFloatProperty16, animationFloatProperty17, animationFloatProperty18, animationFloatProperty19, animationFloatProperty20, animationFloatProperty21, animationFloatProperty22, googleColorsChaserStrokeWidth, googleColorsChaserOccupancy, animationProperty17, googleColorsChaserFeather, googleColorsChaserStrokeRotationSpeed, googleColorsOuterDistance, googleColorsInnerDistance, animationProperty18, animationFloatProperty23, animationFloatProperty24, animationProperty19, animationProperty20, animationProperty21, animationProperty22, animationProperty23, animationProperty24, animationProperty25);
        // The dots group mixes float, color and Vec2 uniforms and ends with the loaderSource
        // object.
        dotsUniforms = CollectionsKt.listOf(dotsAlpha, dotsColor, dotsAntiAliasSafeBlurRadius, dotsYGradientWeight, dotsGridSize, dotsMaxRadius, dotsMinRadius, dotsBlurRadius, dotsMoveStrength, dotsNoiseRotationSpeed, dotsSizeNoiseScale, dotsMotionNoiseScale, dotsMotionNoiseSpeed, dotsThresholdMin, dotsThresholdMax, dotsWaveFrequency, dotsWaveAmplitude, dotsWaveSpeed, dotsMaskInnerStrokeWidth, dotsMaskOuterStrokeWidth, dotsNoiseRotationSpeed, dotsNoiseSpatialScale, dotsNoiseManhattanLimit, dotsHdrBoost, loaderSource);
        // setOf keeps one entry per equal element, which fits membership checks of the form "is
        // this a boost input".
        hdrBoostUniforms = SetsKt.setOf(panelHdrBoost, animationProperty3, spotLightHdrBoost, borderLightHdrBoost, borderLightHdrBoost2, rippleLightHdrBoost, animationProperty14, dotsHdrBoost);
        loaderUniforms = CollectionsKt.listOf(animationProperty26, animationProperty27, animationProperty28, animationProperty29, animationFloatProperty25, animationFloatProperty26, animationProperty30, animationProperty31, animationFloatProperty28, animationFloatProperty27);
        CollectionsKt.listOf(panelTopBlurRadius, panelBottomBlurRadius, radialGradientRadius, spotLightTopBlurRadius, spotLightBottomBlurRadius, animationFloatProperty, animationProperty5, animationFloatProperty3, dotsMaskInnerStrokeWidth, dotsMaskOuterStrokeWidth, animationFloatProperty26, animationFloatProperty25);
    }

    // Scales the ripple frequency and blur radius by how the card's linear factors at the given value compare to those at 104.
    public static Object adjustRippleUniform(AnimationProperty animationProperty, Object obj, Float f, CardContent cardContent) {
        // Values that are not Float, and calls with no CardContent, are returned unchanged, so any
        // uniform value can be passed through here without a type check first.
        if (!(obj instanceof Float) || cardContent == null) {
            return obj;
        }
        // Matching uses equals against the static rippleLightFrequency, so only that input's value
        // is rescaled by the frequency rule.
        if (animationProperty.equals(rippleLightFrequency)) {
            float floatValue = ((Number) obj).floatValue();
            // Reference factor: frequencySlope times 104 plus frequencyOffset, raised to at least
            // 1 so it can serve as a lower bound for the ratio.
            float a = (cardContent.frequencySlope * 104.0f) + cardContent.frequencyOffset;
            if (a < 1.0f) {
                a = 1.0f;
            }
            // Current factor at the given value, also floored at 1, so the divisor below is never
            // zero or negative.
            float floatValue2 = f.floatValue();
            float f2 = cardContent.frequencySlope;
            float f3 = cardContent.frequencyOffset;
            float f4 = (f2 * floatValue2) + f3;
            if (f4 < 1.0f) {
                f4 = 1.0f;
            }
            // Frequency scales by reference over current, the inverse of the blur rule: slope
            // 0.01, offset 0.5, f 204 gives 1.54 over 2.54, so a value of 10 becomes about 6.06;
            // at f 104 the ratio is 1 and the value is unchanged.
            return Float.valueOf((a / f4) * floatValue);
        }
        // Matching uses equals against the static rippleBlurRadius, so only that input's value
        // goes through the blur rule.
        if (animationProperty.equals(rippleBlurRadius)) {
            float floatValue3 = ((Number) obj).floatValue();
            // Reference blur factor at 104, floored at 0 rather than 1.
            float f5 = (cardContent.blurSlope * 104.0f) + cardContent.blurOffset;
            if (f5 < 0.0f) {
                f5 = 0.0f;
            }
            // A zero reference would make the division below meaningless, so the value is returned
            // unscaled instead.
            if (f5 <= 0.0f) {
                return obj;
            }
            // Current blur factor at the given value, floored at 0, so the result can drop to 0
            // but never turns negative.
            float floatValue4 = f.floatValue();
            float f6 = cardContent.blurSlope;
            float f7 = cardContent.blurOffset;
            float f8 = (f6 * floatValue4) + f7;
            if (f8 < 0.0f) {
                f8 = 0.0f;
            }
            // Blur scales by current over reference: blurSlope 0.1, blurOffset 2, f 54 gives 7.4
            // over 12.4, so a radius of 20 becomes about 11.94.
            return Float.valueOf((f8 / f5) * floatValue3);
        }
        // Any other property, including other Float inputs, keeps its value.
        return obj;
    }

    /**
     * Multiplies dp values by the factor f: an AnimationFloatProperty value of 8 with f 2.75
     * becomes 22; any other uniform type is returned as given.
     */
    public static Object applyDensityScale(Uniform uniform, Object obj, float f) {
        if (uniform instanceof AnimationFloatProperty) {
            // A value of the wrong type is logged under the tag ShaderUniforms and returned
            // unscaled instead of throwing.
            if (!(obj instanceof Float)) {
                Log.e("ShaderUniforms", "Mismatched value type for DpUniform " + ((AnimationFloatProperty) uniform).name + ": " + String.valueOf(obj.getClass()));
                return obj;
            }
            Float f2 = (Float) obj;
            return Float.valueOf(f2.floatValue() * f);
        }
        // Only DpArrayUniform reaches the array branch; every other non-float uniform leaves here
        // unchanged.
        if (!(uniform instanceof DpArrayUniform)) {
            return obj;
        }
        // As for single floats, a value that is not a float array is logged and returned unscaled.
        if (!(obj instanceof float[])) {
            Log.e("ShaderUniforms", "Mismatched value type for DpArrayUniform " + ((DpArrayUniform) uniform).name + ": " + String.valueOf(obj.getClass()));
            return obj;
        }
        float[] fArr = (float[]) obj;
        // The result goes into a new array, so the caller's array is left as it was: {4, 8, 12,
        // 16} with f 2 gives {8, 16, 24, 32}, and an empty array gives an empty array.
        float[] fArr2 = new float[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            fArr2[i] = fArr[i] * f;
        }
        return fArr2;
    }
}
