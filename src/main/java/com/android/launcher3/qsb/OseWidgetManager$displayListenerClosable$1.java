/*
 * Calls rebindWidget on this$0 for every display change and ignores the display info passed in.
 */
package com.android.launcher3.qsb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the widget again when the display changes. */
public final class OseWidgetManager$displayListenerClosable$1 implements Function1<Object, Unit> {
    public OseWidgetManager this$0;
    public OSEManager $oseManager;

    @Override
    public final Unit invoke(Object displayInfo) {
        // rebindWidget does nothing until an OSE info has arrived.
        this$0.rebindWidget();
        return Unit.INSTANCE;
    }
}
