package app.icons.theme;

import android.content.Context;

import java.lang.invoke.VarHandle;

import inject.Factory;
import inject.InstanceProvider;

public final class IconThemeFactoryProvider implements Factory {
    public InstanceProvider contextHolder;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextHolder.instance;

        final AiIconThemeFactory factory = new AiIconThemeFactory();
        factory.context = context;
        VarHandle.storeStoreFence();
        return factory;
    }
}
