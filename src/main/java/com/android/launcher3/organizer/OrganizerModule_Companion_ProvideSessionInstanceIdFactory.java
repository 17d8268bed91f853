/*
 * Provides a session instance id, building a fresh InstanceIdSequence on every get and taking a
 * new id from it.
 */
package com.android.launcher3.organizer;

import com.android.launcher3.logging.InstanceIdSequence;

import dagger.internal.Provider;

public final class OrganizerModule_Companion_ProvideSessionInstanceIdFactory implements Provider {
    @Override
    public final Object get() {
        return new InstanceIdSequence().newInstanceId();
    }
}
