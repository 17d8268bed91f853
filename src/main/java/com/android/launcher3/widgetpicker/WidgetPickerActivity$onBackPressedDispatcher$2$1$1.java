/*
 * Runnable that, when run, passes the activity's current OnBackInvokedDispatcher to the back-press
 * handler. Both fields must be set before it runs.
 */
package com.android.launcher3.widgetpicker;

import c.OnBackPressedHandler;

import com.android.launcher3.QuickstepWidgetPickerActivity;

public final class WidgetPickerActivity$onBackPressedDispatcher$2$1$1 implements Runnable {
    public OnBackPressedHandler $this_apply;
    public QuickstepWidgetPickerActivity this$0;

    @Override
    public final void run() {
        this.$this_apply.setOnBackInvokedDispatcher(this.this$0.getOnBackInvokedDispatcher());
    }
}
