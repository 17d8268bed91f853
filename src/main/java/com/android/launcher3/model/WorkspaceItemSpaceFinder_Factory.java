/*
 * Builds a new WorkspaceItemSpaceFinder on each get call; the data model and grid are fetched at
 * once, the launcher model only through a lazy wrapper.
 */
package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the WorkspaceItemSpaceFinder of the app graph from the providers it holds. */
public final class WorkspaceItemSpaceFinder_Factory implements Factory {
    public Provider dataModelProvider;
    public Provider idpProvider;
    public Provider modelProvider;

    @Override
    public final Object get() {
        // The wrapper calls modelProvider.get on first use, then keeps reusing that value.
        return new WorkspaceItemSpaceFinder((BgDataModel) this.dataModelProvider.get(),
                (InvariantDeviceProfile) this.idpProvider.get(),
                DoubleCheck.lazy(this.modelProvider));
    }
}
