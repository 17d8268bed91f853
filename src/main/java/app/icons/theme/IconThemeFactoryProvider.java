/*
 * Dependency factory that creates a new AiIconThemeFactory bound to the provided Context on each
 * get call.
 */
package app.icons.theme;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconThemeFactoryProvider implements Factory {
    public Provider contextHolder;

    @Override
    public final Object get() {
        final Context context = (Context) this.contextHolder.get();

        final AiIconThemeFactory factory = new AiIconThemeFactory();
        factory.context = context;
        VarHandle.storeStoreFence();
        return factory;
    }
}
