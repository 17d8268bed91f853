/*
 * Calls one of two CreateWidgetButtonWithEffects composables again, chosen by variant. Variant 0
 * calls buttonContentRow and any other value calls animatedCreateIcon. It mirrors
 * EffectContentLambda, which does the same for PopupCallback.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShaderToggleLambda implements Function2 {
    public int value;
    public boolean enabled;
    public int changed;
    public final byte variant;

    public ShaderToggleLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        if (variant != 0) {
            boolean enabled = this.enabled;
            int value = this.value;
            int changed = this.changed;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The argument order is value, flags, composer, enabled. A stored changed of 2 reaches
            // updateChangedFlags as 3.
            CreateWidgetButtonWithEffects.animatedCreateIcon(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, enabled);
        } else {
            int value = this.value;
            boolean enabled = this.enabled;
            int changed = this.changed;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            CreateWidgetButtonWithEffects.buttonContentRow(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, enabled);
        }
        return unit;
    }
}
