/*
 * Gathers the three inputs that a desktop task view's layout is computed from: the use case that
 * organizes the desktop windows, the one that finds a task's full-screen position, and the
 * platform's desktop-mode compat policy. The constructor stores them and computes no layout.
 */
package com.android.quickstep.recents.domain.usecase;

import com.android.internal.policy.DesktopModeCompatPolicy;

/** Works out the layout of a desktop task view. */
public final class GetDesktopTaskLayoutStateUseCase {
    public final OrganizeDesktopTasksUseCase organizeDesktopTasksUseCase;
    public final GetDesktopTaskFullscreenPositionUseCase getDesktopTaskFullscreenPositionUseCase;
    public final DesktopModeCompatPolicy desktopModeCompatPolicy;

    public GetDesktopTaskLayoutStateUseCase(OrganizeDesktopTasksUseCase organizeDesktopTasksUseCase, GetDesktopTaskFullscreenPositionUseCase getDesktopTaskFullscreenPositionUseCase, DesktopModeCompatPolicy desktopModeCompatPolicy) {
        this.organizeDesktopTasksUseCase = organizeDesktopTasksUseCase;
        this.getDesktopTaskFullscreenPositionUseCase = getDesktopTaskFullscreenPositionUseCase;
        this.desktopModeCompatPolicy = desktopModeCompatPolicy;
    }
}
