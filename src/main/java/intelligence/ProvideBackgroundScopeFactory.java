package intelligence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The on-device intelligence module's background scope: a supervisor job on the background
 * dispatcher, so one failed request does not cancel the others.
 */
public final class ProvideBackgroundScopeFactory implements Factory {
    public Provider dispatcherProvider;

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(dispatcher));
    }
}
