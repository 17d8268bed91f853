package logging;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the AllAppsAceLogger of the app graph from the provider it holds. */
public final class AllAppsAceLogger_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new AllAppsAceLogger((Context) this.contextProvider.get());
    }
}
