/*
 * Calls handleOseInfoUpdate on the receiver, cast to OseWidgetManager, with each value passed in,
 * cast to OSEInfo, and returns Unit.
 */
package com.android.launcher3.qsb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to OseWidgetManager.handleOseInfoUpdate that follows the OSE info. */
public final class OseWidgetManager$2 extends FunctionReferenceImpl implements Function1 {
    /**
     * These arguments describe the referenced function and are passed unchanged to
     * FunctionReferenceImpl, which keeps the receiver.
     */
    public OseWidgetManager$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object info) {
        ((OseWidgetManager) this.receiver).handleOseInfoUpdate((OSEManager.OSEInfo) info);
        return Unit.INSTANCE;
    }
}
