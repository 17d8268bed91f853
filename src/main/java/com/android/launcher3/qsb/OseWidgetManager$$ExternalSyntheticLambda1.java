package com.android.launcher3.qsb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the widget again when the theme changes. */
public final class OseWidgetManager$$ExternalSyntheticLambda1 implements Function1<Object, Unit> {
    public OseWidgetManager widgetManager;

    @Override
    public final Unit invoke(Object themeValue) {
        widgetManager.rebindWidget();
        return Unit.INSTANCE;
    }
}
