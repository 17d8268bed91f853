package app.effects2;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

import app.energy.shaders.ConfigHolder;
import app.energy.shaders.Frame;
import app.shader.EnergyShader;

import com.google.android.energyeffects.EffectState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The modifier element of EnergyShaderModifier: creates the EnergyShaderNode that draws config and
 * plays the track of effectState from transitions, and moves an existing node to a new state.
 */
public final class EnergyShaderElement extends ModifierNodeElement<EnergyShaderNode> {
    /** One counter for the state trace cookies of all nodes, so two nodes' sections never collide. */
    private static final AtomicInteger TRACE_IDS = new AtomicInteger();
    public Frame config;
    public EffectState effectState;
    public Map transitions;
    public Function2 onFinished;
    public Executor executor;
    public Function0 clock;
    /**
     * Milliseconds added to the shader time, so a recreated effect can go on where one left off.
     */
    public Long startTime;

    @Override
    public EnergyShaderNode create() {
        EnergyShaderNode node = new EnergyShaderNode();
        node.traceIdCounter = TRACE_IDS;
        node.lifetimeCookie = System.identityHashCode(node);
        node.lastValues = new LinkedHashMap<>();
        node.scratchValues = new LinkedHashMap<>();
        node.configHolder = new ConfigHolder();
        node.baseValues = new LinkedHashMap<>();
        node.pendingTransitions = CollectionsKt.emptyList();
        node.progress = AnimatableKt.Animatable(0.0F, 0.01F);
        node.drawAnimation = AnimatableKt.Animatable(0.0F, 0.01F);
        node.shader = new EnergyShader();
        node.brush = BrushKt.ShaderBrush(node.shader);
        node.currentState = effectState;
        update(node);
        return node;
    }

    @Override
    public void update(EnergyShaderNode node) {
        node.shaderSpec = config;
        node.configHolder.config = config;
        node.stateTransitions = transitions;
        node.onFinished = onFinished;
        node.executor = executor;
        node.clock = clock;
        node.timeOffset = startTime != null ? startTime : 0L;
        // The state is stored before transitionTo, whose track lookup and onFinished call read it.
        // An attached node plays the new state's track at once; a new node starts it in onAttach.
        if (node.currentState != effectState) {
            node.currentState = effectState;
            node.transitionTo(effectState);
        }
        if (node.isAttached()) {
            DrawModifierNodeKt.invalidateDraw(node);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, effectState, transitions, onFinished, executor, clock, startTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EnergyShaderElement)) {
            return false;
        }
        EnergyShaderElement other = (EnergyShaderElement) obj;
        return config == other.config && effectState == other.effectState && Objects.equals(transitions, other.transitions)
                && onFinished == other.onFinished && executor == other.executor && clock == other.clock
                && Objects.equals(startTime, other.startTime);
    }
}
