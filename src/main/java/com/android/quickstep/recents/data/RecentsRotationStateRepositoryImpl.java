package com.android.quickstep.recents.data;

import com.android.quickstep.util.RecentsOrientedState;

/** The rotation state of recents, read from its oriented state. */
public final class RecentsRotationStateRepositoryImpl implements RecentsRotationStateRepository {
    public final RecentsOrientedState recentsOrientedState;

    public RecentsRotationStateRepositoryImpl(RecentsOrientedState recentsOrientedState) {
        this.recentsOrientedState = recentsOrientedState;
    }
}
