package com.android.quickstep.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u3_2;

import com.android.quickstep.task.apptimer.ViewModel;

import l9.e_2;

/**
 * Keeps the state holder itself, so each invocation reads the current UI state rather than a copy
 * taken at creation.
 */
public final class QuickstepComposeFacade$$ExternalSyntheticLambda1 implements e_2 {
    public ViewModel viewModel;
    public u3_2 uiState;

    public QuickstepComposeFacade$$ExternalSyntheticLambda1(ViewModel viewModel, u3_2 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return QuickstepComposeFacade.startTaskAppTimerToastWithState(this.viewModel, this.uiState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
