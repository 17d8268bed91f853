/*
 * Returns a new ItemMovePopupDataSource on each get, wrapping the provided activity context;
 * sources with the same context compare equal.
 */
package com.android.launcher3.popup;

import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemMovePopupDataSource_Factory implements Factory<ItemMovePopupDataSource> {
    public Provider activityContextProvider;

    @Override
    public ItemMovePopupDataSource get() {
        return new ItemMovePopupDataSource((ActivityContext) activityContextProvider.get());
    }
}
