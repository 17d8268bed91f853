/*
 * Makes a GroupActionsPopupController for Dagger from three providers, calling each provider once
 * per get.
 */
package com.android.launcher3.popup;

import com.android.launcher3.selection.WorkspaceSelectionActions;
import com.android.launcher3.selection.WorkspaceSelectionManagerStub;
import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupActionsPopupController_Factory implements Factory<GroupActionsPopupController> {
    /**
     * No create method sets these three, so whoever builds the factory must assign all of them
     * before get, or get throws a NullPointerException.
     */
    public Provider activityContextProvider;
    public Provider selectionManagerProvider;
    public Provider selectionActionsProvider;

    @Override
    public GroupActionsPopupController get() {
        return new GroupActionsPopupController((ActivityContext) activityContextProvider.get(),
                (WorkspaceSelectionManagerStub) selectionManagerProvider.get(),
                (WorkspaceSelectionActions) selectionActionsProvider.get());
    }
}
