package com.android.launcher3.organizer.domain.interactor;

public interface UserSignalProvider {
    /**
     * Result is untyped here; its shape is defined by the implementing provider.
     */
    Object getSignals(UserSignalAggregator$getAggregatedSignals$2$deferredSignals$1$1 userSignalAggregator$getAggregatedSignals$2$deferredSignals$1$1);
}
