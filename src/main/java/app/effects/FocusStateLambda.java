/*
 * Does the same jobs as variants 2 and 1 of EffectLifecycleLambda, numbered differently. Variant 0
 * passes the argument and target, as a String tag, to l0_2.e. Any other value sets target to
 * FocusStateImpl.b() of the argument. Both return Unit.
 */
package app.effects;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;

import q3.l0_2;
import q3.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusStateLambda implements Function1 {
    public Object target;
    public final byte variant;

    public FocusStateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        if (variant != 0) {
            ((MutableState) target).setValue(((FocusStateImpl) p1).b());
        } else {
            String tag = (String) target;
            l0_2.e((p0_2) p1, tag);
        }
        return unit;
    }
}
