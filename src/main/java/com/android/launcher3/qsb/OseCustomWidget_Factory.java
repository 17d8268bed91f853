/*
 * Creates a new OseCustomWidget on each get() and gives it the OseWidgetView_Factory_Impl read
 * from the provider's instance field. The fence makes that assignment visible before the widget is
 * returned.
 */
package com.android.launcher3.qsb;


import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OseCustomWidget_Factory implements Factory {
    public Provider widgetViewFactoryProvider;

    @Override
    public final Object get() {
        OseWidgetView_Factory_Impl widgetViewFactory = (OseWidgetView_Factory_Impl) this.widgetViewFactoryProvider.get();
        OseCustomWidget oseCustomWidget = new OseCustomWidget();
        oseCustomWidget.widgetViewFactory = widgetViewFactory;
        VarHandle.storeStoreFence();
        return oseCustomWidget;
    }
}
