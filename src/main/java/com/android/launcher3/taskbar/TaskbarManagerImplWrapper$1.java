package com.android.launcher3.taskbar;

import javax.inject.Provider;

/** Hands the impl provider to the wrapper; posted to the taskbar UI thread by the factory. */
final class TaskbarManagerImplWrapper$1 implements Runnable {
    public TaskbarManagerImplWrapper this$0;
    public Provider $implProvider;

    TaskbarManagerImplWrapper$1(byte b) {
    }

    @Override
    public final void run() {
        this$0.implProvider = $implProvider;
    }
}
