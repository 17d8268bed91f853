/*
 * Contract for a source of user signals, delivered as a list through the suspending,
 * continuation-based getSignals.
 */
package com.android.launcher3.organizer.domain.interactor;

import com.android.launcher3.organizer.domain.model.UserSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserSignalProvider {
    Object getSignals(Continuation<? super List<UserSignal>> continuation);
}
