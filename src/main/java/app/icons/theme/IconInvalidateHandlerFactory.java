/*
 * Dagger-style factory that creates a new IconInvalidateHandler on each get call and resolves all
 * six providers every time. create only records the providers. get pulls a context, theme manager,
 * icon database, model database controller, user cache and icon cache, and copies them into the
 * handler's fields.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.pm.UserCache;

import java.lang.invoke.VarHandle;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class IconInvalidateHandlerFactory implements Factory {
    public Provider context;
    public Provider themeManager;
    public Provider themeState;
    public Provider modelDbController;
    public Provider userCache;
    public Provider iconCache;

    /**
     * The argument order differs from the field order: the icon cache provider comes first and the
     * context factory last, so callers must pass them positionally as declared.
     */
    public static IconInvalidateHandlerFactory create(Provider iconCacheDelegate,
                                                      Provider themeManagerProvider,
                                                      Provider themeStateProvider,
                                                      Provider modelDbControllerProvider,
                                                      Provider userCacheProvider,
                                                      InstanceFactory contextProvider) {
        IconInvalidateHandlerFactory factory = new IconInvalidateHandlerFactory();
        // An InstanceFactory returns the same bound object on every get, so every handler built
        // here shares one Context.
        factory.context = contextProvider;
        factory.themeManager = themeManagerProvider;
        factory.themeState = themeStateProvider;
        factory.modelDbController = modelDbControllerProvider;
        factory.userCache = userCacheProvider;
        factory.iconCache = iconCacheDelegate;
        // The fence orders the field writes before the factory is returned.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        Context context = (Context) this.context.get();
        ThemeManager themeManager = (ThemeManager) this.themeManager.get();
        // The provider stored as themeState must yield an IconDatabase, or this cast throws
        // ClassCastException.
        IconDatabase themeState = (IconDatabase) this.themeState.get();
        ModelDbController modelDbController = (ModelDbController) this.modelDbController.get();
        UserCache userCache = (UserCache) this.userCache.get();
        IconCache iconCache = (IconCache) this.iconCache.get();

        IconInvalidateHandler handler = new IconInvalidateHandler();
        handler.context = context;
        handler.themeManager = themeManager;
        handler.themeState = themeState;
        handler.modelDbController = modelDbController;
        handler.userCache = userCache;
        handler.iconCache = iconCache;
        VarHandle.storeStoreFence();
        return handler;
    }
}
