/*
 * When Compose disposes the effect, sets the shared MutableState to EffectState.EXIT. The state
 * field must be assigned beforehand.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.google.android.energyeffects.EffectState;

public final class EffectDisposable implements DisposableEffectResult {
    public MutableState state;

    @Override
    public final void dispose() {
        state.setValue(EffectState.EXIT);
    }
}
