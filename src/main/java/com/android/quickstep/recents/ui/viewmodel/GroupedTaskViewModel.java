package com.android.quickstep.recents.ui.viewmodel;

import com.android.quickstep.recents.domain.usecase.IsPointerConnectedUseCase;

/** The view model of a grouped (split) task view. */
public final class GroupedTaskViewModel {
    public final IsPointerConnectedUseCase isPointerConnectedUseCase;

    public GroupedTaskViewModel(IsPointerConnectedUseCase isPointerConnectedUseCase) {
        this.isPointerConnectedUseCase = isPointerConnectedUseCase;
    }
}
