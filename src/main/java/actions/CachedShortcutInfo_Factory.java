package actions;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the CachedShortcutInfo of the app graph from the providers it holds. */
public final class CachedShortcutInfo_Factory implements Factory {
    public Provider contextProvider;
    public Provider executorProvider;

    @Override
    public final Object get() {
        return new CachedShortcutInfo((Context) this.contextProvider.get(),
                (LooperExecutor) this.executorProvider.get());
    }
}
