package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.RecentsRotationStateRepository;

/** Tells whether a task's thumbnail fits the current rotation. */
public final class IsThumbnailValidUseCase {
    public final RecentsRotationStateRepository rotationStateRepository;

    public IsThumbnailValidUseCase(RecentsRotationStateRepository rotationStateRepository) {
        this.rotationStateRepository = rotationStateRepository;
    }
}
