/*
 * Fills a table once at class load, sized to the EffectState constants.
 */
package app.effects;

import androidx.compose.runtime.MutableState;

import com.google.android.energyeffects.EffectState;

// Maps EffectState ordinals to the case labels used by LoopStateHandler.
public abstract class EffectStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$energyeffects$EffectState;

    static {
        int[] switchMap = new int[EffectState.values().length];
        try {
            MutableState stateField = EffectState.activeState;
            // Only entry 1 is set to 1, and every other ordinal stays 0. If reading
            // EffectState.activeState throws NoSuchFieldError, this store is skipped and the whole
            // table stays 0.
            switchMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$energyeffects$EffectState = switchMap;
    }
}
