/*
 * Builds the frames and the per-state step lists of a desktop shader effect on top of EffectBase.
 * Every frame starts from createBaseFrame, where a variant-1 DesktopShaderLambda writes the full
 * base settings. The entry and transition frames then combine that base with a variant-3 or
 * variant-0 lambda that overrides part of it. createState maps ENTRY to a list that a variant-2
 * lambda fills with an entry step and a transition step, and maps LOOP to a single transition
 * step. colors must be non-null by the time those lambdas run or createShaderParams is called,
 * because both read it.
 */
package app.effects;

import com.google.android.energyeffects.DeviceType;
import com.google.android.energyeffects.EffectState;

import app.animation.style.EffectBase;
import app.animation.style.EffectSpec;
import app.animation.style.FrameChooser;
import app.animation.style.FrameFactory;

import app.energy.shaders.Frame;
import app.energy.shaders.ShaderStyle;

import app.model.ListNode;
import app.model.ListNodeBuilder;
import app.model.StyledCell;

import app.theme.ColorPair;

import h0.i0_2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DesktopShaderEffect extends EffectBase {
    /**
     * The constructor does not set this field, so it is null until it is assigned.
     */
    public DesktopShaderColors colors;

    @Override
    public final EffectSpec createState() {
        EffectSpec spec = new EffectSpec(createFrame());
        Map transitions = spec.transitions;
        EffectState entryState = EffectState.ENTRY;
        // The ENTRY list is handed to a variant-2 lambda, whose invoke appends an entry cell
        // lasting 1400 and then a transition cell lasting 1200.
        DesktopShaderLambda entryConfig = new DesktopShaderLambda((byte) 2);
        entryConfig.effect = this;
        // The fence keeps the store to entryConfig.effect ordered before the later stores that
        // publish the lambda.
        VarHandle.storeStoreFence();
        transitions.put(entryState, ListNodeBuilder.buildList(entryConfig));
        Map loopTransitions = spec.transitions;
        EffectState loopState = EffectState.LOOP;
        // The LOOP list is built here directly, as a fresh ArrayList holding one transition-frame
        // cell.
        ListNode loopNode = new ListNode();
        loopNode.items = new ArrayList<>();
        VarHandle.storeStoreFence();
        Frame transitionFrame = createTransitionFrame();
        List items = loopNode.items;
        StyledCell cell = new StyledCell(0L, 0L, i0_2.d);
        cell.frame = transitionFrame;
        cell.properties = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        // This single loop cell has duration 0, while the entry steps use 1400 and 1200.
        cell.duration = 0;
        items.add(cell);
        loopTransitions.put(loopState, loopNode);
        return spec;
    }

    @Override
    public final Frame createFrame() {
        // There are five candidate frames: two plain base frames, one entry frame and two
        // transition frames. Each call builds new Frame objects.
        Frame[] frames = new Frame[5];
        frames[0] = createBaseFrame();
        frames[1] = createBaseFrame();
        Frame baseFrame = createBaseFrame();
        DesktopShaderLambda entryConfig = new DesktopShaderLambda((byte) 3);
        entryConfig.effect = this;
        VarHandle.storeStoreFence();
        frames[2] = FrameFactory.combine(baseFrame, entryConfig);
        frames[3] = createTransitionFrame();
        frames[4] = createTransitionFrame();
        List frameList = hc.v_2.f(frames);
        Frame selected = (Frame) hc.t_2.B(frameList);
        // If hc.t_2.B returns null, a Frame whose parts are all null is used as the starting
        // frame.
        Frame initial = selected == null ? new Frame(null, null, null, null, null, null, null, 4095) : selected;
        FrameChooser chooser = new FrameChooser();
        chooser.frames = frameList;
        VarHandle.storeStoreFence();
        // The chooser carries the full list of five frames and is combined onto the starting
        // frame.
        return FrameFactory.combine(initial, chooser);
    }

    public final Frame createBaseFrame() {
        DesktopShaderLambda baseConfig = new DesktopShaderLambda((byte) 1);
        baseConfig.effect = this;
        VarHandle.storeStoreFence();
        // FrameFactory.build receives a variant-1 lambda, which writes the complete base mask,
        // panel, radial, spot, layer, texture and shader style.
        return FrameFactory.build(baseConfig);
    }

    public final Frame createTransitionFrame() {
        Frame baseFrame = createBaseFrame();
        DesktopShaderLambda transitionConfig = new DesktopShaderLambda((byte) 0);
        transitionConfig.effect = this;
        VarHandle.storeStoreFence();
        // A variant-0 lambda on top of a new base frame replaces the base values that the
        // transition changes.
        return FrameFactory.combine(baseFrame, transitionConfig);
    }

    public final ShaderStyle createShaderParams(float intensity, float speed, float scale, float threshold, float blur, float dotSpacing, float bias) {
        DeviceType deviceType = DeviceType.MOBILE;
        int dotsColor = colors.dotsColor;
        // Parameters reach ShaderStyle in a different order from this signature: bias comes right
        // after the dots color, and threshold comes after the fixed 3.0. Callers must therefore
        // pass values in this method's order. The dots color always comes from colors.
        return new ShaderStyle(null, intensity, dotsColor, bias, 0.02f, blur, dotSpacing, speed, scale, 3.0f, threshold, 0.0f, 0.0f, false, 14337);
    }

    public DesktopShaderEffect(Integer key, ColorPair colorPair, float strength) {
        // colors is left unset here and has to be assigned before use.
        super(key, colorPair, strength);
    }
}
