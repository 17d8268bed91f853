/*
 * Dependency factory that produces a DesktopGridPlacementTransformer on every get call.
 */
package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DesktopGridPlacementTransformer_Factory implements Factory {
    public Provider invariantDeviceProfileProvider;

    @Override
    public final Object get() {
        // The profile is still resolved, but the transformer does not take it.
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.invariantDeviceProfileProvider.get();
        // A fresh instance is returned each time; nothing is cached between calls.
        return new DesktopGridPlacementTransformer();
    }
}
