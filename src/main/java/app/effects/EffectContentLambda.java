/*
 * Calls one of two PopupCallback composables again, chosen by variant. Variant 0 calls contentRow
 * and any other value calls animatedIcon. Both get the stored value, the updated changed flags,
 * the Composer and the enabled flag.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectContentLambda implements Function2 {
    public int value;
    public boolean enabled;
    public int changed;
    public final byte variant;

    public EffectContentLambda(byte variant) {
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
            // The argument order differs from the field order: value, flags, composer, then
            // enabled. A stored changed of 4 reaches updateChangedFlags as 5.
            PopupCallback.animatedIcon(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, enabled);
        } else {
            int value = this.value;
            boolean enabled = this.enabled;
            int changed = this.changed;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PopupCallback.contentRow(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, enabled);
        }
        return unit;
    }
}
