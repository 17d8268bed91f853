package com.android.launcher3.dagger;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryImpl;

/**
 * The lifecycle manager of the per-display component repository: components live on the displays
 * that the decorations repository reports as showing system decorations.
 */
public final class PerDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1 {
    public DisplaysWithDecorationsRepositoryImpl $displaysWithDecorationsRepository;
}
