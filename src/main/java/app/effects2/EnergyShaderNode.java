/*
 * Draws an animated runtime-shader effect behind the node's content and moves it between effect
 * states. transitionTo loads the keyframes mapped to a state, and advanceTransition launches
 * coroutines that play them in turn or finish the state and report it through onFinished. Each
 * frame, draw merges baseValues with the active keyframe interpolated at the progress value,
 * derives size, corner radii and center, hands the map to the uniform applier and fills a padded
 * rect with the brush. onAttach starts the lifetime trace and enters the current state; onDetach
 * cancels jobs and closes noise render resources.
 */
package app.effects2;

import android.graphics.PointF;
import android.graphics.RuntimeShader;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import app.energy.shaders.ConfigHolder;
import app.energy.shaders.EnergyShaderDotsConfig;
import app.energy.shaders.Frame;
import app.energy.shaders.MaskSpec;
import app.energy.shaders.NoiseBuffers;
import app.energy.shaders.NoiseConfig;
import app.energy.shaders.RenderOptions;
import app.energy.shaders.RenderResources;
import app.energy.shaders.CardContent;
import app.energy.shaders.ShaderLayout;
import app.energy.shaders.ShaderStyle;

import app.model.AnimationKeyframe;
import app.model.AnimationTrack;
import app.model.AnimationValue;

import app.shader.AnimationFloatProperty;
import app.shader.AnimationProperty;
import app.shader.DpArrayUniform;
import app.shader.EnergyShader;
import app.shader.PopupHolder;
import app.shader.ShaderUniformApplier;
import app.shader.ShaderUniforms;
import app.shader.Uniform;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KProperty;

import com.google.android.energyeffects.DotsImplementation;
import com.google.android.energyeffects.EffectState;
import com.google.android.energyeffects.compose.DrawTransitionProgressKt;
import com.google.android.energyeffects.compose.OnStateFinishedKt;
import com.google.android.energyeffects.compose.StartCurrentTransitionKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ShaderBrush;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

import w9.VisibilityCheck;

public final class EnergyShaderNode extends Modifier.Node implements DrawModifierNode {
    /**
     * Supplies a fresh cookie for each per-state trace section, incremented on every transitionTo.
     */
    public AtomicInteger traceIdCounter;
    /**
     * Cookie and name of the open state trace section; both are null when none is open, and
     * endStateTrace clears them together.
     */
    public Integer stateTraceCookie;
    public String stateTraceName;
    /**
     * Uniform map applied on the previous frame, passed to the applier alongside the new one.
     */
    public Map lastValues;
    /**
     * Map filled on each frame; after applying, it swaps roles with lastValues so two maps are
     * reused.
     */
    public Map scratchValues;
    public ConfigHolder configHolder;
    public Frame shaderSpec;
    public EffectState currentState;
    public Map stateTransitions;
    public Function2 onFinished;
    /**
     * Returns milliseconds as a Number; read for startTime and for the inTime uniform.
     */
    public Function0 clock;
    public Executor executor;
    /**
     * Progress of the running keyframe, read by draw to ease values and by transitionTo to rebase.
     */
    public Animatable<Float, AnimationVector1D> progress;
    public Job transitionJob;
    /**
     * Base of the inTime uniform; null while the state is HIDDEN, which makes elapsed time count
     * from 0.
     */
    public Long startTime;
    /**
     * Extra milliseconds added to elapsed time before it is converted to seconds.
     */
    public long timeOffset;
    public Animatable<Float, AnimationVector1D> drawAnimation;
    public Job drawJob;
    /**
     * Last rect width and height computed in draw, after the fill flags and uniforms are resolved.
     */
    public float drawWidth;
    public float drawHeight;
    public MutableState stateHolder;
    public EnergyShader shader;
    public ShaderBrush brush;
    public NoiseBuffers noiseBuffers;
    /**
     * Resting uniform values; keyframes interpolate away from these, and rebasing writes into
     * them.
     */
    public Map baseValues;
    /**
     * Keyframe currently playing, or null when none is active.
     */
    public AnimationKeyframe transition;
    /**
     * Keyframes of the current state's track, with transitionIndex pointing at the next to start.
     */
    public List<AnimationKeyframe> pendingTransitions;
    public int transitionIndex;
    public int lifetimeCookie;

    /**
     * Builds and applies the shader uniforms for this frame, draws the effect rect, then the
     * content on top.
     */
    @Override // j3.DrawModifierNode
    public final void draw(ContentDrawScope scope) {
        Animatable<Float, AnimationVector1D> drawAnimation = this.drawAnimation;
        NoiseBuffers noiseBuffers = this.noiseBuffers;
        Frame spec = shaderSpec;
        RuntimeShader runtimeShader = shader;
        DrawScope drawScope = scope;
        // packedSize holds width in its high 32 bits and height in its low 32 bits as float bits;
        // if either is zero or negative, only the content is drawn.
        if (!(Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) & 0xffffffffL)) <= 0.0F)
                && !(Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) >> 32)) <= 0.0F)) {
            float fraction = ((Number) this.progress.getValue()).floatValue();
            AnimationKeyframe keyframe = transition;
            float density = drawScope.getDensity();
            Map values = scratchValues;
            // The scratch map is cleared every frame so keys not rewritten this frame do not
            // keep their older values.
            values.clear();
            // Density-scaled base values go in first so the keyframe loop below can override them
            // per uniform.
            for (Map.Entry entry : (Set<Map.Entry>) baseValues.entrySet()) {
                Uniform key = (Uniform) entry.getKey();
                Object value = entry.getValue();
                values.put(key, ShaderUniforms.applyDensityScale(key, value, density));
            }
            if (keyframe != null) {
                Iterable keyframeValues = keyframe.values;
                if (keyframeValues != null) {
                    for (AnimationValue animationValue : (Iterable<AnimationValue>) keyframeValues) {
                        // A value without its own easing uses the keyframe's easing.
                        Easing easing = animationValue.easing;
                        if (easing == null) {
                            easing = keyframe.easing;
                        }
                        float eased = easing.transform(fraction);
                        Uniform uniform = animationValue.uniform;
                        Object target = animationValue.value;
                        Object base = baseValues.get(uniform);
                        // With both a base and a target the value is interpolated at the eased
                        // progress; with no base the target is used as is, and a null target
                        // leaves the base value in place.
                        if (base != null && target != null) {
                            target = PopupHolder.interpolate(uniform, base, target, eased);
                        }
                        if (target != null) {
                            values.put(uniform, ShaderUniforms.applyDensityScale(uniform, target, density));
                        }
                    }
                }
            }
            NoiseConfig noise = spec.noise;
            ShaderLayout layout = spec.layout;
            ShaderStyle style = spec.style;
            // The noise step is derived from the resolution: 100 gives 0.5/100 = 0.005;
            // resolutions below 1 are raised to 1, giving 0.5; 10000 gives 0.00005, raised to the
            // 0.0001 floor.
            if (noise != null && noise.deriveStep) {
                Object resolutionValue = values.get(ShaderUniforms.noiseResolution);
                Number number;
                if (resolutionValue instanceof Float) {
                    number = (Float) resolutionValue;
                } else {
                    number = null;
                }
                if (number != null) {
                    float resolution = number.floatValue();
                    values.put(ShaderUniforms.noiseStepSize, Math.max(0.5F / Math.max(resolution, 1.0F), 0.0001F));
                }
            }
            // The spread uniform is the outset around the rect; a missing or non-Float value means
            // 0.
            Object outsetValue = values.get(ShaderUniforms.spread);
            Float outsetFloat;
            if (outsetValue instanceof Float) {
                outsetFloat = (Float) outsetValue;
            } else {
                outsetFloat = null;
            }
            float outset;
            if (outsetFloat != null) {
                outset = outsetFloat;
            } else {
                outset = 0.0F;
            }
            float width;
            // Width comes from the draw area when fillWidth is set, else from the width uniform,
            // else from the draw area again; height follows the same order below.
            if (layout.fillWidth) {
                width = Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) >> 32));
            } else {
                Object widthValue = values.get(ShaderUniforms.width);
                Float widthFloat;
                if (widthValue instanceof Float) {
                    widthFloat = (Float) widthValue;
                } else {
                    widthFloat = null;
                }
                if (widthFloat != null) {
                    width = widthFloat;
                } else {
                    width = Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) >> 32));
                }
            }
            float height;
            if (layout.fillHeight) {
                height = Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) & 0xffffffffL));
            } else {
                Object heightValue = values.get(ShaderUniforms.height);
                Float heightFloat;
                if (heightValue instanceof Float) {
                    heightFloat = (Float) heightValue;
                } else {
                    heightFloat = null;
                }
                height = heightFloat != null ? heightFloat.floatValue() : Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) & 0xffffffffL));
            }
            long size = DrawScopeCalls.packedSize(drawScope);
            // The resolved size is stored and written back as uniforms so the shader sees the
            // final rect.
            drawWidth = width;
            drawHeight = height;
            values.put(ShaderUniforms.width, width);
            values.put(ShaderUniforms.height, height);
            MaskSpec mask = spec.mask;
            // Ripple blur radius and light frequency are rescaled by the rect width in dp; for
            // example 720 px at density 2 is 360 dp.
            if (mask != null) {
                float widthDp = width / drawScope.getDensity();
                CardContent scaling = mask.scaling;
                AnimationFloatProperty scaledDimension = ShaderUniforms.rippleBlurRadius;
                Object dimensionValue = values.get(scaledDimension);
                if (dimensionValue != null) {
                    values.put(scaledDimension, ShaderUniforms.adjustRippleUniform(scaledDimension, dimensionValue, widthDp, scaling));
                }
                AnimationProperty scaledVector = ShaderUniforms.rippleLightFrequency;
                Object vectorValue = values.get(scaledVector);
                if (vectorValue != null) {
                    values.put(scaledVector, ShaderUniforms.adjustRippleUniform(scaledVector, vectorValue, widthDp, scaling));
                }
            }
            DpArrayUniform cornerRadiiKey = ShaderUniforms.cornerRadii;
            Object radiiValue = values.get(cornerRadiiKey);
            float[] radii;
            if (radiiValue instanceof float[]) {
                radii = (float[]) radiiValue;
            } else {
                radii = null;
            }
            // Missing or non-float[] radii default to four zeros.
            if (radii == null) {
                radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
            }
            // Shrink the corner radii uniformly so adjacent corners never overlap the rect's sides.
            if (layout.clampCornerRadii && radii.length == 4) {
                // Radius pairs 3+1 and 2+0 are checked against the width and pairs 3+2 and 1+0
                // against the height; the smallest ratio scales all four. For example width 100,
                // height 300 and all radii 60 give 120 > 100, factor 100/120, radii 50. The 1e-06
                // guard avoids dividing by a near-zero sum.
                float radius0 = Math.max(0.0F, radii[0]);
                float radius1 = Math.max(0.0F, radii[1]);
                float radius2 = Math.max(0.0F, radii[2]);
                float radius3 = Math.max(0.0F, radii[3]);
                float sum31 = radius3 + radius1;
                float sum20 = radius2 + radius0;
                float sum32 = radius3 + radius2;
                float sum10 = radius1 + radius0;
                float maxWidth = Math.max(0.0F, width);
                float maxHeight = Math.max(0.0F, height);
                float factor;
                if (sum31 > maxWidth && sum31 > 1e-06F) {
                    factor = Math.min(1.0F, maxWidth / sum31);
                } else {
                    factor = 1.0F;
                }
                if (sum20 > maxWidth && sum20 > 1e-06F) {
                    factor = Math.min(factor, maxWidth / sum20);
                }
                if (sum32 > maxHeight && sum32 > 1e-06F) {
                    factor = Math.min(factor, maxHeight / sum32);
                }
                if (sum10 > maxHeight && sum10 > 1e-06F) {
                    factor = Math.min(factor, maxHeight / sum10);
                }
                // A new array is built only when scaling is needed; otherwise the same array is
                // kept.
                if (factor != 1.0F) {
                    radii = new float[]{Math.max(0.0F, radii[0]) * factor, Math.max(0.0F, radii[1]) * factor,
                            Math.max(0.0F, radii[2]) * factor, Math.max(0.0F, radii[3]) * factor};
                }
            }
            values.put(cornerRadiiKey, radii);
            RenderOptions options = spec.options;
            float anchorX = layout.anchorX;
            float anchorY = layout.anchorY;
            // Anchor coordinates are fractions of the draw area.
            PointF anchor = new PointF(anchorX, anchorY);
            float areaWidth = Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) >> 32));
            float areaHeight = Float.intBitsToFloat((int) (DrawScopeCalls.packedSize(drawScope) & 0xffffffffL));
            SizeF area = new SizeF(areaWidth, areaHeight);
            SizeF rect = new SizeF(width, height);
            // Place the rect's center at the anchor, kept inside the draw area where it fits.
            float relativeX = anchor.x;
            float containerWidth = area.getWidth();
            float rectWidth = rect.getWidth();
            float anchoredX = relativeX * containerWidth;
            float halfWidth = rectWidth * 0.5F;
            float maxCenterX = containerWidth - halfWidth;
            // For example area width 400, rect width 100 and anchorX 0.9 give 360, clamped to 400
            // − 50 = 350. When the rect is wider than the area the anchored value is used without
            // clamping.
            float centerX = !(halfWidth > maxCenterX) ? RangesKt.coerceIn(anchoredX, halfWidth, maxCenterX) : anchoredX;
            float relativeY = anchor.y;
            float containerHeight = area.getHeight();
            float rectHeight = rect.getHeight();
            float anchoredY = relativeY * containerHeight;
            float halfHeight = rectHeight * 0.5F;
            float maxCenterY = containerHeight - halfHeight;
            float centerY = !(halfHeight > maxCenterY) ? RangesKt.coerceIn(anchoredY, halfHeight, maxCenterY) : anchoredY;
            PointF center = new PointF(centerX, centerY);
            values.put(ShaderUniforms.centerX, center.x);
            values.put(ShaderUniforms.centerY, center.y);
            ShaderUniformApplier.apply(runtimeShader, values, lastValues);
            // Swap buffers: this frame's values become the last ones, the old map is reused next frame.
            Map previous = lastValues;
            lastValues = values;
            // The old map is reused only when it is a mutable map; null or a read-only Kotlin map
            // is replaced by a new LinkedHashMap.
            if (previous == null || previous instanceof KMappedMarker && !(previous instanceof KMutableMap)) {
                previous = null;
            }
            scratchValues = previous == null ? new LinkedHashMap<>() : previous;
            Object dotsValue = values.get(ShaderUniforms.dotsAlpha);
            Float dots;
            if (dotsValue instanceof Float) {
                dots = (Float) dotsValue;
            } else {
                dots = null;
            }
            // inTime is elapsed seconds: now 5000, start 2000 and offset 500 give 3.5.
            long now = ((Number) clock.invoke()).longValue();
            Long start = startTime;
            runtimeShader.setFloatUniform("inTime", (now - (start != null ? start.longValue() : 0L) + timeOffset) / 1000.0F);
            // Dots are handled only when dotsAlpha is a Float above 0; outside the buffered
            // implementation the shader just gets the draw size as inResolution.
            if (dots != null && dots > 0.0F) {
                if (EnergyShaderDotsConfig.defaultImplementation == DotsImplementation.SimplexBuffered) {
                    float diagonal = (float) Math.sqrt((float) Math.pow(Float.intBitsToFloat((int) (size >> 32)), 2.0)
                            + (float) Math.pow(Float.intBitsToFloat((int) (size & 0xffffffffL)), 2.0));
                    if (noiseBuffers != null) {
                        int side = (int) diagonal;
                        Size bufferSize = new Size(side, side);
                        drawScope.getDensity();
                        if (!bufferSize.equals(new Size(0, 0))) {
                            KProperty property = NoiseBuffers.$$delegatedProperties[1];
                            throw null;
                        }
                    }
                    if (noiseBuffers != null) {
                        RenderResources resources = noiseBuffers.resources;
                        if (resources != null) {
                            resources.renderNode.beginRecording();
                            throw null;
                        }
                    }
                } else {
                    runtimeShader.setFloatUniform("inResolution", Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL)));
                }
            }
            // Rect grown by the outset on every side, packed as two floats in a long.
            float doubleOutset = outset * 2.0F;
            float paddedHeight = doubleOutset + height;
            long paddedSize = (long) Float.floatToRawIntBits(width + doubleOutset) << 32
                    | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL;
            // For example center (200,150), size 100×60 and outset 10 give left 140, top 110 and a
            // padded size of 120×80.
            float left = center.x - width / 2.0F - outset;
            float top = center.y - height / 2.0F - outset;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            DrawScopeCalls.drawRect(scope, brush, topLeft, paddedSize);
            // The draw animation is launched when the values require one and none is running, and
            // its job is cancelled when one is running but no longer required.
            if (!drawAnimation.isRunning() && VisibilityCheck.requiresAnimation(values)) {
                this.drawJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, cont) -> DrawTransitionProgressKt.launchTransitionProgress(this, cont));
            } else if (drawAnimation.isRunning() && !VisibilityCheck.requiresAnimation(values)) {
                Job job = this.drawJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
            // Content is drawn after the effect rect so it sits on top.
            scope.drawContent();
            // Another frame is requested while a keyframe plays or keyframes remain, so progress
            // changes reach the uniforms.
            if (keyframe != null || !this.pendingTransitions.isEmpty()) {
                DrawModifierNodeKt.invalidateDraw(this);
            }
        } else {
            Log.w("EnergyShaderNode", "Shader draw area has zero dimension, skipping drawRect.");
            scope.drawContent();
        }
    }

    /**
     * Opens the lifetime trace, sets startTime before entering the current state, then seeds scrim
     * and outline uniforms as zero so they exist in baseValues and the first frame draws.
     */
    @Override // l2.ModifierNode
    public final void onAttach() {
        Trace.beginAsyncSection("EnergyShaderNode#lifetime", this.lifetimeCookie);
        this.startTime = (Long) this.clock.invoke();
        transitionTo(this.currentState);
        ConfigHolder holder = this.configHolder;
        Map map = this.baseValues;
        Frame frame = holder.config;
        map.put(ShaderUniforms.scrimAlpha, 0.0f);
        map.put(ShaderUniforms.scrimColor, 0);
        map.put(ShaderUniforms.outlineAlpha, 0.0f);
        map.put(ShaderUniforms.outlineColor, 0);
        map.put(ShaderUniforms.outlineStrokeWidth, 0.0f);
        DrawModifierNodeKt.invalidateDraw(this);
    }

    /**
     * Cancels the transition job, closes the noise buffer, renderer and executor if present,
     * cancels the draw job, then ends the state section before the lifetime section.
     */
    @Override // l2.ModifierNode
    public final void onDetach() {
        Job job = this.transitionJob;
        if (job != null) {
            job.cancel(null);
        }
        NoiseBuffers noiseBuffers = this.noiseBuffers;
        if (noiseBuffers != null) {
            RenderResources renderResources = noiseBuffers.resources;
            if (renderResources != null) {
                renderResources.hardwareBuffer.close();
                renderResources.renderer.close();
                renderResources.executor.shutdown();
            }
        }
        Job drawJob = this.drawJob;
        if (drawJob != null) {
            drawJob.cancel(null);
        }
        endStateTrace();
        Trace.endAsyncSection("EnergyShaderNode#lifetime", this.lifetimeCookie);
    }

    @Override // j3.DrawModifierNode
    public final void onMeasureResultChanged() {
    }

    /**
     * Ends the open state section only while tracing is enabled; clearing name and cookie makes a
     * second call do nothing.
     */
    public final void endStateTrace() {
        if (Trace.isEnabled()) {
            String sectionName = this.stateTraceName;
            if (sectionName != null && this.stateTraceCookie != null) {
                Integer cookie = this.stateTraceCookie;
                Trace.endAsyncSection(sectionName, cookie);
                this.stateTraceName = null;
                this.stateTraceCookie = null;
            }
        }
    }

    /**
     * Starts the next pending keyframe or finishes the state. When detached it only clears the
     * keyframe. Past the last keyframe, a repeating track with keyframes restarts at index 0 (3
     * keyframes, index 3 becomes 0); otherwise the keyframe is cleared, the finish coroutine is
     * launched, onFinished gets the state and baseValues, a redraw is requested and the state
     * trace ends.
     */
    public final void advanceTransition() {
        if (!isAttached()) {
            this.transition = null;
            return;
        }
        if (this.transitionIndex >= this.pendingTransitions.size()) {
            AnimationTrack animationTrack = (AnimationTrack) this.stateTransitions.get(this.currentState);
            if (animationTrack == null || !animationTrack.repeats || this.pendingTransitions.isEmpty()) {
                this.transition = null;
                if (isAttached()) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> OnStateFinishedKt.launchOnFinishedIfNeeded(this, cont));
                    this.onFinished.invoke(this.currentState, this.baseValues);
                    DrawModifierNodeKt.invalidateDraw(this);
                    endStateTrace();
                }
                return;
            }
            this.transitionIndex = 0;
        }
        // The launched job plays the keyframe at transitionIndex; its handle is kept so
        // transitionTo and onDetach can cancel it.
        this.transitionJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> StartCurrentTransitionKt.startNextAttachedTransition(this, cont));
    }

    public final void transitionTo(EffectState targetState) {
        // The open state trace is ended on every call; each call opens a new section with a
        // fresh cookie.
        endStateTrace();
        // A cookie is taken on every call, even when tracing is disabled.
        int traceCookie = this.traceIdCounter.getAndIncrement();
        if (Trace.isEnabled()) {
            String sectionName = "EnergyShaderNode#State:" + targetState;
            Trace.beginAsyncSection(sectionName, traceCookie);
            this.stateTraceCookie = traceCookie;
            this.stateTraceName = sectionName;
        }
        // A set startTime is kept across non-hidden states; entering HIDDEN clears it and the next
        // non-hidden state reads the clock again.
        if (this.startTime == null && targetState != EffectState.HIDDEN) {
            this.startTime = (Long) this.clock.invoke();
        } else if (targetState == EffectState.HIDDEN) {
            this.startTime = null;
        }
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        Job job = this.transitionJob;
        // If a transition job is still active, the playing keyframe's values at the current eased
        // progress are folded into baseValues, so the next state starts from what is on screen
        // instead of jumping back.
        if (isAttached() && job != null && job.isActive()) {
            AnimationKeyframe keyframe = this.transition;
            if (keyframe != null) {
                for (AnimationValue animationValue : (List<AnimationValue>) keyframe.values) {
                    Easing easing = animationValue.easing;
                    if (easing == null) {
                        easing = keyframe.easing;
                    }
                    float eased = easing.transform(progressValue);
                    Uniform uniform = animationValue.uniform;
                    Object obj = animationValue.value;
                    Object current = this.baseValues.get(uniform);
                    if (current != null && obj != null) {
                        Object interpolated = PopupHolder.interpolate(uniform, current, obj, eased);
                        this.baseValues.put(uniform, interpolated);
                        continue;
                    }
                    if (obj != null) {
                        this.baseValues.put(uniform, obj);
                    }
                }
                Log.d("EnergyShaderNode", "Rebased currentBaseValues at progress " + progressValue + " for transition to " + targetState);
            }
        }
        // The old job is cancelled only after progress has been read for the rebase above.
        Job previousJob = this.transitionJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.transitionJob = null;
        AnimationTrack animationTrack = (AnimationTrack) this.stateTransitions.get(targetState);
        List keyframes;
        // A state with no track or no keyframes gets an empty list, so advanceTransition finishes
        // at once and calls onFinished.
        if (animationTrack == null || (keyframes = animationTrack.keyframes) == null) {
            keyframes = CollectionsKt.emptyList();
        }
        this.pendingTransitions = keyframes;
        this.transitionIndex = 0;
        this.transition = null;
        // When detached the keyframes stay pending; onAttach calls transitionTo again later.
        if (isAttached()) {
            advanceTransition();
        }
    }
}
