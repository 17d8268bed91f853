/*
 * Each get() makes a fresh InstanceIdSequence and returns the single new instance id drawn from
 * it.
 */
package com.android.launcher3.organizer.dagger;

import com.android.launcher3.logging.InstanceIdSequence;

import gc.i_2;

public final class OrganizerModule_Companion_ProvideSessionInstanceIdFactory implements i_2 {
    @Override
    public final Object get() {
        return new InstanceIdSequence().newInstanceId();
    }
}
