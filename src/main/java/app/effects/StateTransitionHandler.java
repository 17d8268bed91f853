/*
 * Handles transitions by raw ordinal. Ordinal 1 sets state to LOOP and ordinal 3 sets it to
 * HIDDEN. Any other state leaves it unchanged, and the property map is ignored.
 */
package app.effects;

import androidx.compose.runtime.MutableState;

import com.google.android.energyeffects.EffectState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateTransitionHandler implements Function2 {
    public MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState state = this.state;
        EffectState effectState = (EffectState) p1;
        Map properties = (Map) p2;
        // This uses raw ordinals, not EffectStateSwitchMap, so reordering the EffectState
        // constants changes which states trigger.
        int ordinal = effectState.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                state.setValue(EffectState.HIDDEN);
            }
        } else {
            state.setValue(EffectState.LOOP);
        }
        return Unit.INSTANCE;
    }
}
