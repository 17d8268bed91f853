/*
 * Performs one of three jobs chosen by variant. Variant 0 returns an EffectDisposable bound to
 * target, so that disposal sets target to EXIT. Variant 1 sets target to FocusStateImpl.b() of the
 * argument. Any other value passes the argument and target, used as a String tag, to l0_2.e.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;

import java.lang.invoke.VarHandle;

import q3.l0_2;
import q3.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectLifecycleLambda implements Function1 {
    /**
     * The type of target depends on variant: MutableState for 0 and 1, String otherwise. A
     * mismatch throws ClassCastException.
     */
    public Object target;
    public final byte variant;

    public EffectLifecycleLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        Object target = this.target;
        Object result;
        // Only variant 0 returns something other than Unit.
        if (variant != 0) {
            result = Unit.INSTANCE;
            if (variant != 1) {
                String tag = (String) target;
                l0_2.e((p0_2) p1, tag);
            } else {
                ((MutableState) target).setValue(((FocusStateImpl) p1).b());
            }
        } else {
            MutableState state = (MutableState) target;
            DisposableEffectScope scope = (DisposableEffectScope) p1;
            EffectDisposable disposable = new EffectDisposable();
            result = disposable;
            disposable.state = state;
            // The fence orders the state assignment before the disposable is handed back to
            // Compose.
            VarHandle.storeStoreFence();
        }
        return result;
    }
}
