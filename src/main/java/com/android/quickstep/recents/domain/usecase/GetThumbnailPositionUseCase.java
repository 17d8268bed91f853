package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.RecentsRotationStateRepository;
import javax.inject.Provider;

/** Works out where a thumbnail sits in its task view; the device profile is read from its provider when asked. */
public final class GetThumbnailPositionUseCase {
    public final Provider deviceProfileProvider;
    public final RecentsRotationStateRepository rotationStateRepository;
    public final Provider previewPositionHelperProvider;

    public GetThumbnailPositionUseCase(Provider deviceProfileProvider, RecentsRotationStateRepository rotationStateRepository, Provider previewPositionHelperProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.rotationStateRepository = rotationStateRepository;
        this.previewPositionHelperProvider = previewPositionHelperProvider;
    }
}
