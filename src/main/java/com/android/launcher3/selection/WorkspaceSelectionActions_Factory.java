/*
 * Dagger factory that makes new actions on each get call, pulling one value from each of its three
 * providers and casting it to the matching constructor parameter type.
 */
package com.android.launcher3.selection;

import com.android.launcher3.dragndrop.ItemDeleteHandler;
import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkspaceSelectionActions_Factory implements Factory<WorkspaceSelectionActions> {
    public Provider activityContextProvider;
    public Provider selectionManagerProvider;
    public Provider itemDeleteHandlerProvider;

    @Override
    public WorkspaceSelectionActions get() {
        // Each get call makes a fresh instance; this factory keeps nothing between calls.
        return new WorkspaceSelectionActions((ActivityContext) activityContextProvider.get(),
                (WorkspaceSelectionManagerStub) selectionManagerProvider.get(),
                (ItemDeleteHandler) itemDeleteHandlerProvider.get());
    }
}
