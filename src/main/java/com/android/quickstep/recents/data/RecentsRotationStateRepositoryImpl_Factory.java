/*
 * Creates RecentsRotationStateRepositoryImpl objects around a RecentsOrientedState read from the
 * stored source on each get call.
 */
package com.android.quickstep.recents.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.quickstep.util.RecentsOrientedState;

public final class RecentsRotationStateRepositoryImpl_Factory implements Factory {
    private final Provider stateProvider;

    private RecentsRotationStateRepositoryImpl_Factory(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static RecentsRotationStateRepositoryImpl_Factory create(Provider stateProvider) {
        return new RecentsRotationStateRepositoryImpl_Factory(stateProvider);
    }

    public static RecentsRotationStateRepositoryImpl newInstance(RecentsOrientedState recentsOrientedState) {
        return new RecentsRotationStateRepositoryImpl(recentsOrientedState);
    }

    @Override
    public RecentsRotationStateRepositoryImpl get() {
        // Each call returns a new repository; a source value of another type fails the cast with
        // ClassCastException.
        return newInstance((RecentsOrientedState) this.stateProvider.get());
    }
}
