/*
 * Calls CreateWidgetButtonWithEffects.createWidgetButton again with the stored modifier, click
 * handler, icon and label resources and time source, using the Composer it is given. Unlike
 * ComposeEffectLambda, it passes no start time.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShaderComposeLambda implements Function2 {
    public l2.o_2 modifier;
    public Function0 onClick;
    public int iconRes;
    public int labelRes;
    public Function0 timeSource;
    public byte changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        l2.o_2 modifier = this.modifier;
        Function0 onClick = this.onClick;
        int iconRes = this.iconRes;
        int labelRes = this.labelRes;
        Function0 timeSource = this.timeSource;
        byte changed = this.changed;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on changed before updateChangedFlags, so a stored 0 is passed in as 1.
        CreateWidgetButtonWithEffects.createWidgetButton(modifier, onClick, iconRes, labelRes, timeSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
