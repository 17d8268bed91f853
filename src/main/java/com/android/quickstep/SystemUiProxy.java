package com.android.quickstep;

import android.content.Context;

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
}
