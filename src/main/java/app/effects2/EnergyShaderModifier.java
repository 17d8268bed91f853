/*
 * Builds an EnergyShaderElement from the given frame, state, transition map, finish callback,
 * executor, clock and start time, and chains it after the given modifier. The int argument is a
 * defaults mask that decides which clock is used.
 */
package app.effects2;

import androidx.compose.ui.Modifier;

import app.energy.shaders.Frame;

import com.google.android.energyeffects.EffectState;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class EnergyShaderModifier {
    public static Modifier createModifier$default(Modifier modifier, Frame frame, EffectState effectState, Map map, Function2 function2, Executor executor, Function0 function0, Long l, int i) {
        // The passed clock is kept only when the mask is exactly 896; any other mask replaces it
        // with the wall-clock supplier.
        Function0 function02 = i != 896 ? new CurrentTimeMillisSupplier() : function0;
        EnergyShaderElement energyShaderElement = new EnergyShaderElement();
        energyShaderElement.config = frame;
        energyShaderElement.effectState = effectState;
        energyShaderElement.transitions = map;
        energyShaderElement.onFinished = function2;
        energyShaderElement.executor = executor;
        energyShaderElement.clock = function02;
        energyShaderElement.startTime = l;
        // Orders the field stores above before the element is published through then.
        VarHandle.storeStoreFence();
        return modifier.then(energyShaderElement);
    }
}
