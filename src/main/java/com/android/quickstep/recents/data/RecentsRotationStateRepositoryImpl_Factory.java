/*
 * Creates RecentsRotationStateRepositoryImpl objects around a RecentsOrientedState read from the
 * stored source on each get call.
 */
package com.android.quickstep.recents.data;

import bc.d_2;
import bc.h_2;

import com.android.quickstep.util.RecentsOrientedState;

public final class RecentsRotationStateRepositoryImpl_Factory implements d_2 {
    private final h_2 stateProvider;

    private RecentsRotationStateRepositoryImpl_Factory(h_2 stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static RecentsRotationStateRepositoryImpl_Factory create(h_2 stateProvider) {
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
