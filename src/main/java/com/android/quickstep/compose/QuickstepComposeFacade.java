package com.android.quickstep.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.u1_2;
import androidx.compose.runtime.u3_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.platform.f1_2;

import com.android.compose.theme.PlatformThemeKt;
import com.android.quickstep.task.apptimer.TaskAppTimerUiState;
import com.android.quickstep.task.apptimer.ViewModel;
import com.android.quickstep.task.apptimer.ui.composable.AppTimerToastKt;

import java.lang.invoke.VarHandle;

import y8.i_2;

public final class QuickstepComposeFacade {
    public static final QuickstepComposeFacade INSTANCE = new QuickstepComposeFacade();

    private QuickstepComposeFacade() {
    }

    /**
     * Public bridge so the lambda class can reach the private content body.
     */
    public static i_2 startTaskAppTimerToastContent(ViewModel viewModel, Composer composer, int i) {
        return startTaskAppTimerToast$lambda$6$lambda$5(viewModel, composer, i);
    }

    /**
     * Public bridge so the lambda class can reach the private toast body with its state holder.
     */
    public static i_2 startTaskAppTimerToastWithState(ViewModel viewModel, u3_2 state, Composer composer, int i) {
        return startTaskAppTimerToast$lambda$6$lambda$5$lambda$4(viewModel, state, composer, i);
    }

    private static final i_2 startTaskAppTimerToast$lambda$6$lambda$5(ViewModel viewModel, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            u1_2 empty = w_2.a;
            // Captures the UI state holder, not its current value, so the inner content reads the
            // value during composition.
            QuickstepComposeFacade$$ExternalSyntheticLambda1 content = new QuickstepComposeFacade$$ExternalSyntheticLambda1(viewModel, viewModel.getUiState());
            // Orders the writes to the lambda's fields before the lambda is handed to Compose.
            VarHandle.storeStoreFence();
            // Remembered under a fixed key with the composer, so recomposition keeps the same
            // content lambda instead of building a new one.
            PlatformThemeKt.PlatformTheme(false, ComposableLambdaKt.rememberComposableLambda(2042237873, true, content, composer, 54), composer, 48);
        } else {
            composer.F();
        }
        return i_2.a;
    }

    private static final TaskAppTimerUiState startTaskAppTimerToast$lambda$6$lambda$5$lambda$3(u3_2 state) {
        return (TaskAppTimerUiState) state.getValue();
    }

    private static final i_2 startTaskAppTimerToast$lambda$6$lambda$5$lambda$4(ViewModel viewModel, u3_2 state, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            u1_2 empty = w_2.a;
            // Reading the state inside composition makes the toast recompose whenever the UI state
            // changes.
            AppTimerToastKt.AppTimerToast(startTaskAppTimerToast$lambda$6$lambda$5$lambda$3(state), viewModel, null, composer, 0, 4);
        } else {
            composer.F();
        }
        return i_2.a;
    }

    public View initComposeView(Context context) {
        return new f1_2(context);
    }

    /**
     * Always true in this build.
     */
    public boolean isComposeAvailable() {
        return true;
    }

    /**
     * The view must come from initComposeView. Any other type fails the cast with
     * ClassCastException.
     */
    public View startTaskAppTimerToast(View view, ViewModel viewModel) {
        f1_2 composeView = (f1_2) view;
        QuickstepComposeFacade$$ExternalSyntheticLambda0 content = new QuickstepComposeFacade$$ExternalSyntheticLambda0(viewModel);
        VarHandle.storeStoreFence();
        composeView.j(ComposableLambdaKt.composableLambdaInstance(1975018855, true, content));
        return composeView;
    }
}
