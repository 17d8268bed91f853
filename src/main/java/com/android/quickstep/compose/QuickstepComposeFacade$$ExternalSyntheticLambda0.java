/*
 * Function2 adapter that holds a ViewModel. When it is invoked with a Composer and a boxed int of
 * flags, it renders the app timer toast content through
 * QuickstepComposeFacade.startTaskAppTimerToastContent.
 */
package com.android.quickstep.compose;

import androidx.compose.runtime.Composer;

import com.android.quickstep.task.apptimer.ViewModel;

import kotlin.jvm.functions.Function2;

public final class QuickstepComposeFacade$$ExternalSyntheticLambda0 implements Function2 {
    public ViewModel viewModel;

    public QuickstepComposeFacade$$ExternalSyntheticLambda0(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives as an Integer and is unboxed, so a null there would throw.
        return QuickstepComposeFacade.startTaskAppTimerToastContent(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
    }
}
