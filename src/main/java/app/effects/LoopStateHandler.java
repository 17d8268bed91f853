/*
 * Handles transitions: when the table in EffectStateSwitchMap maps the state's ordinal to 1, it
 * sets state to LOOP. Every other state, and the property map, are ignored.
 */
package app.effects;

import androidx.compose.runtime.MutableState;

import com.google.android.energyeffects.EffectState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoopStateHandler implements Function2 {
    public MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState state = this.state;
        EffectState effectState = (EffectState) p1;
        Map properties = (Map) p2;
        // With the table as built, only ordinal 1 reaches case 1. StateTransitionHandler, by
        // comparison, also maps ordinal 3 to HIDDEN.
        switch (EffectStateSwitchMap.$SwitchMap$com$google$android$energyeffects$EffectState[effectState.ordinal()]) {
            case 1:
                state.setValue(EffectState.LOOP);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
