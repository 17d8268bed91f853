/*
 * Supplies a new InputMonitorCompat named "minus-one", built with 0 and the overlay host's
 * context.
 */
package com.android.launcher3.overlay;

import com.android.systemui.shared.system.InputMonitorCompat;

import kotlin.jvm.functions.Function0;

public final class InputMonitorManager$$ExternalSyntheticLambda0 implements Function0<Object> {
    public InputMonitorManager owner;

    @Override
    public final Object invoke() {
        return new InputMonitorCompat("minus-one", 0, owner.overlayHost.activity.asContext());
    }
}
