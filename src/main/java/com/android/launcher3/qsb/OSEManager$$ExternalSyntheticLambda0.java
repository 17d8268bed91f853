package com.android.launcher3.qsb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Re-reads the OSE when the search role holder changes. */
public final class OSEManager$$ExternalSyntheticLambda0 implements Function0<Unit> {
    public OSEManager oseManager;

    @Override
    public final Unit invoke() {
        oseManager.reloadOseInfo();
        return Unit.INSTANCE;
    }
}
