/*
 * Builds a TaskbarManagerImplWrapper for dependency injection. The interactor factory is fetched
 * and set on the wrapper at once. The impl provider is passed unresolved to a
 * TaskbarManagerImplWrapper$1 action 0 task queued on the UI thread executor. get returns the
 * wrapper without waiting for that task.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskbarManagerImplWrapper_Factory implements Factory {
    public Provider implProvider;
    public Provider interactorFactoryProvider;
    public Provider uiThreadProvider;

    @Override
    public final Object get() {
        // The provider itself is forwarded, not its value, so calling get on it is left to the
        // task.
        Provider implProvider = this.implProvider;
        RecentsViewContainerInteractor_Factory_Impl interactorFactory = (RecentsViewContainerInteractor_Factory_Impl) this.interactorFactoryProvider.get();
        TaskbarManagerImplWrapper wrapper = new TaskbarManagerImplWrapper();
        wrapper.interactorFactory = interactorFactory;
        // The impl provider is handed to the wrapper on the taskbar UI thread.
        LooperExecutor executor = (LooperExecutor) this.uiThreadProvider.get();
        TaskbarManagerImplWrapper$1 initTask = new TaskbarManagerImplWrapper$1((byte) 0);
        initTask.this$0 = wrapper;
        initTask.$implProvider = implProvider;
        VarHandle.storeStoreFence();
        executor.execute(initTask);
        // Orders the wrapper's field writes before the wrapper is returned to the caller.
        VarHandle.storeStoreFence();
        return wrapper;
    }
}
