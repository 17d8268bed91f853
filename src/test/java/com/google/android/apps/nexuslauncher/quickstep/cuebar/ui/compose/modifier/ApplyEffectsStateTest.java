/*
 * Runs ApplyEffectsState once per case against a fresh snapshot state that holds the starting
 * EffectState, then checks the value left behind. Showing an effect that already loops keeps LOOP,
 * and hiding one already HIDDEN keeps HIDDEN.
 */
package com.google.android.apps.nexuslauncher.quickstep.cuebar.ui.compose.modifier;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.energyeffects.EffectState;

import org.junit.Test;

/** Showing restarts the entry effect only from HIDDEN or EXIT; hiding exits a shown effect. */
public class ApplyEffectsStateTest {

    /**
     * Under structural equality, writing an equal value does not count as a change.
     */
    private static EffectState apply(boolean visible, EffectState from) {
        MutableState<EffectState> state =
                SnapshotStateKt.mutableStateOf(from, SnapshotStateKt.structuralEqualityPolicy());
        new ApplyEffectsState(visible, state).run();
        return state.getValue();
    }

    @Test
    public void visibilityMovesTheEffectState() {
        assertEquals(EffectState.ENTRY, apply(true, EffectState.HIDDEN));
        assertEquals(EffectState.ENTRY, apply(true, EffectState.EXIT));
        assertEquals(EffectState.LOOP, apply(true, EffectState.LOOP));
        assertEquals(EffectState.EXIT, apply(false, EffectState.LOOP));
        assertEquals(EffectState.HIDDEN, apply(false, EffectState.HIDDEN));
    }
}
