package app.customize.popup;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes a new RecentWallpapersProvider on the app context on every get(). */
public final class RecentWallpapersProviderFactory implements Factory {
    public Provider contextProvider;

    @Override
    public Object get() {
        return new RecentWallpapersProvider((Context) contextProvider.get());
    }
}
