// Stand-in for SystemUI's display library component (the generated
// com.android.app.displaylib.DaggerDisplayLibComponent): the repositories it hands the launcher.
package com.android.app.displaylib;

import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerDisplayLibComponent$DisplayLibComponentImpl {
    public final Provider displayRepositoryImplProvider;
    public final Provider displaysWithDecorationsRepositoryImplProvider =
            DoubleCheck.provider(DisplaysWithDecorationsRepositoryImpl::new);
    public final Provider displaysWithDecorationsRepositoryCompatProvider =
            DoubleCheck.provider(DisplaysWithDecorationsRepositoryCompat::new);

    public final Context context;
    public final Executor bgExecutor;
    public final Object bgScope;
    public final Object bgDispatcher;

    public DaggerDisplayLibComponent$DisplayLibComponentImpl(Context context, Executor bgExecutor,
            Object bgScope, Object bgDispatcher) {
        this.context = context;
        // This stub's repository looks each display up in DisplayManager on every call; the
        // background executor, scope and dispatcher are only stored, not used.
        this.displayRepositoryImplProvider = DoubleCheck.provider(() -> (DisplayRepository) displayId ->
                context.getSystemService(DisplayManager.class).getDisplay(displayId));
        this.bgExecutor = bgExecutor;
        this.bgScope = bgScope;
        this.bgDispatcher = bgDispatcher;
    }
}
