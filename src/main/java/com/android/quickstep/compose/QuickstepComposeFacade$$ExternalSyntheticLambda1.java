/*
 * Function2 adapter that holds a ViewModel and its ui State. When it is invoked with a Composer
 * and boxed flags, it renders the toast through
 * QuickstepComposeFacade.startTaskAppTimerToastWithState.
 */
package com.android.quickstep.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.android.quickstep.task.apptimer.ViewModel;

import kotlin.jvm.functions.Function2;

public final class QuickstepComposeFacade$$ExternalSyntheticLambda1 implements Function2 {
    public ViewModel viewModel;
    /**
     * The State is kept here and not its value, so each invocation reads the value as it is at
     * that moment.
     */
    public State uiState;

    public QuickstepComposeFacade$$ExternalSyntheticLambda1(ViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return QuickstepComposeFacade.startTaskAppTimerToastWithState(this.viewModel, this.uiState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
