/*
 * Builds a new SmartspaceDataSource on each get() from three providers. It implements no Factory
 * interface and has no create(), so its public fields are assigned directly before use.
 */
package smartspace;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;

import javax.inject.Provider;

/** Builds a SmartspaceDataSource from its providers; SmartspaceDataSource_Factory_Impl hands it out. */
public final class SmartspaceDataSource_Factory {
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider smartspaceRepositoryProvider;

    /**
     * A null provider field makes this throw a NullPointerException.
     */
    public final SmartspaceDataSource get() {
        return new SmartspaceDataSource((Context) contextProvider.get(), (InvariantDeviceProfile) idpProvider.get(),
                (SmartspaceRepository) smartspaceRepositoryProvider.get());
    }
}
