/*
 * Supplier that creates a back-press handler for the picker activity and returns it at once.
 * Binding that handler to the activity's back-invoked dispatcher is handed to an executor on the
 * activity's main looper.
 */
package com.android.launcher3.widgetpicker;

import c.OnBackPressedHandler;

import com.android.launcher3.QuickstepWidgetPickerActivity;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import zc.NoArgSupplier;

public final class WidgetPickerActivity$$ExternalSyntheticLambda0 implements NoArgSupplier {
    public QuickstepWidgetPickerActivity activity;

    @Override
    public final Object invoke() {
        QuickstepWidgetPickerActivity activity = this.activity;
        OnBackPressedHandler backPressedDispatcher = new OnBackPressedHandler(null);
        LooperExecutor executor = new LooperExecutor(activity.getMainLooper(), 0);
        // Hooks the dispatcher up to the activity's back callbacks on the main thread
        WidgetPickerActivity$onBackPressedDispatcher$2$1$1 runnable =
                new WidgetPickerActivity$onBackPressedDispatcher$2$1$1();
        runnable.$this_apply = backPressedDispatcher;
        runnable.this$0 = activity;
        // Orders the runnable's two field stores before it is handed to the executor, so the main
        // thread sees both fields set when it runs.
        VarHandle.storeStoreFence();
        executor.execute(runnable);
        return backPressedDispatcher;
    }
}
