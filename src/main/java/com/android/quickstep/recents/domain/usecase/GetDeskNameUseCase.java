/*
 * Stores a Context and a DesktopVisibilityController passed to its constructor, keeping both in
 * final fields that are set once at construction.
 */
package com.android.quickstep.recents.domain.usecase;

import android.content.Context;

import com.android.launcher3.statehandlers.DesktopVisibilityController;

public final class GetDeskNameUseCase {

    private final Context context;

    private final DesktopVisibilityController desktopVisibilityController;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public GetDeskNameUseCase(
            Context context,
            DesktopVisibilityController desktopVisibilityController) {
        this.context = context;
        this.desktopVisibilityController = desktopVisibilityController;
    }
}
