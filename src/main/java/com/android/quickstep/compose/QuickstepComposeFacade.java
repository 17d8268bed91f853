/*
 * Builds the task app timer toast in Compose on a ComposeView. startTaskAppTimerToast sets a root
 * lambda on the view. When that lambda composes, it wraps an inner lambda in PlatformTheme, and
 * the inner lambda reads the ViewModel's ui state and calls AppTimerToast with that state and the
 * ViewModel. The two public static bridges let the Function2 adapters reach the private bodies.
 * The view passed in must be a ComposeView, such as one from initComposeView.
 */
package com.android.quickstep.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.android.compose.theme.PlatformThemeKt;
import com.android.quickstep.task.apptimer.TaskAppTimerUiState;
import com.android.quickstep.task.apptimer.ViewModel;
import com.android.quickstep.task.apptimer.ui.composable.AppTimerToastKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickstepComposeFacade {
    public static final QuickstepComposeFacade INSTANCE = new QuickstepComposeFacade();

    private QuickstepComposeFacade() {
    }

    public static Unit startTaskAppTimerToastContent(ViewModel viewModel, Composer composer, int i) {
        return startTaskAppTimerToast$lambda$6$lambda$5(viewModel, composer, i);
    }

    public static Unit startTaskAppTimerToastWithState(ViewModel viewModel, State state, Composer composer, int i) {
        return startTaskAppTimerToast$lambda$6$lambda$5$lambda$4(viewModel, state, composer, i);
    }

    /**
     * Outer body: unless the composer skips it, it pairs the ViewModel with the State from
     * getUiState, remembers an inner lambda under key 2042237873 across recompositions, and
     * renders that lambda inside PlatformTheme with false as the first argument.
     */
    private static final Unit startTaskAppTimerToast$lambda$6$lambda$5(ViewModel viewModel, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object empty = Composer.Companion.getEmpty();
            QuickstepComposeFacade$$ExternalSyntheticLambda1 content = new QuickstepComposeFacade$$ExternalSyntheticLambda1(viewModel, viewModel.getUiState());
            // Orders the stores into the new adapter's fields ahead of any later store that
            // publishes the adapter to the lambda.
            VarHandle.storeStoreFence();
            PlatformThemeKt.PlatformTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2042237873, true, content, composer, 54), composer, 48);
        } else {
            // Skipping keeps the output this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final TaskAppTimerUiState startTaskAppTimerToast$lambda$6$lambda$5$lambda$3(State state) {
        // The value is read during composition, so a later change to the State makes Compose
        // recompose the scope that read it.
        return (TaskAppTimerUiState) state.getValue();
    }

    private static final Unit startTaskAppTimerToast$lambda$6$lambda$5$lambda$4(ViewModel viewModel, State state, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The state is read again each time this body runs, so the toast always gets the
            // latest TaskAppTimerUiState.
            AppTimerToastKt.AppTimerToast(startTaskAppTimerToast$lambda$6$lambda$5$lambda$3(state), viewModel, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public View initComposeView(Context context) {
        return new ComposeView(context);
    }

    /**
     * Always returns true here, so callers that check this method can take the Compose path.
     */
    public boolean isComposeAvailable() {
        return true;
    }

    public View startTaskAppTimerToast(View view, ViewModel viewModel) {
        // Throws ClassCastException if the view is not a ComposeView.
        ComposeView composeView = (ComposeView) view;
        QuickstepComposeFacade$$ExternalSyntheticLambda0 content = new QuickstepComposeFacade$$ExternalSyntheticLambda0(viewModel);
        VarHandle.storeStoreFence();
        // Sets a tracked root lambda with key 1975018855 as the view's content. The same view
        // object is returned.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1975018855, true, content));
        return composeView;
    }
}
