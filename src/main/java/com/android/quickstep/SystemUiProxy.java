package com.android.quickstep;

import android.content.Context;
import android.os.IBinder;
import android.os.IRemoteCallback;
import android.view.MotionEvent;

import com.android.launcher3.util.LooperExecutor;

/** The launcher's connection to SystemUI. */
public class SystemUiProxy {
    public final Context context;
    public final LooperExecutor uiExecutor;
    public final LooperExecutor uiHelperExecutor;

    public SystemUiProxy(Context context, LooperExecutor uiExecutor, LooperExecutor uiHelperExecutor) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.uiHelperExecutor = uiHelperExecutor;
    }

    /** Whether SystemUI is connected; nothing sets its binder here, so it never is. */
    public boolean isActive() {
        return false;
    }

    /**
     * Asks SystemUI to inject the click made of the two events, skipping the excluded window;
     * SystemUI answers through the callback. Without a connection there is no one to ask.
     */
    public void injectClick(MotionEvent downEvent, MotionEvent upEvent, IBinder excludeWindowToken,
            IRemoteCallback callback) {
    }
}
