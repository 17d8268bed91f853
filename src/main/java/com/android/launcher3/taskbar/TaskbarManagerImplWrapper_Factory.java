package com.android.launcher3.taskbar;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import inject.Provider;

public final class TaskbarManagerImplWrapper_Factory implements Provider {
    public Provider implProvider;
    public Provider interactorFactoryProvider;

    @Override // inject.Provider
    public final Object get() {
        Provider implProvider = this.implProvider;
        // The interactor factory is resolved on the calling thread on every get call; the impl
        // provider is not.
        RecentsViewContainerInteractor_Factory_Impl interactorFactory = (RecentsViewContainerInteractor_Factory_Impl) this.interactorFactoryProvider.get();
        TaskbarManagerImplWrapper wrapper = new TaskbarManagerImplWrapper();
        wrapper.interactorFactory = interactorFactory;
        // The impl provider is handed to the wrapper on the taskbar UI thread.
        LooperExecutor executor = Executors.TASKBAR_UI_THREAD;
        TaskbarManagerImplWrapper$1 initTask = new TaskbarManagerImplWrapper$1((byte) 0);
        initTask.this$0 = wrapper;
        initTask.$implProvider = implProvider;
        VarHandle.storeStoreFence();
        // execute may run the task later, so the wrapper can be returned before it holds the impl
        // provider.
        executor.execute(initTask);
        VarHandle.storeStoreFence();
        return wrapper;
    }
}
