/*
 * Builds a new ItemDeleteHandler each time get() runs, casting each provider's value to the
 * matching constructor parameter type.
 */
package com.android.launcher3.dragndrop;

import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.homescreenfiles.HomeScreenFilesProvider;
import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemDeleteHandler_Factory implements Factory<ItemDeleteHandler> {
    public Provider activityContextProvider;
    public Provider undoDeleteControllerProvider;
    /**
     * Despite its name, this field holds the provider of the HomeScreenFilesProvider, which
     * becomes the handler's third argument.
     */
    public Provider homeScreenFilesProvider;

    @Override
    public ItemDeleteHandler get() {
        // All three public fields must be set from outside before this runs.
        return new ItemDeleteHandler((ActivityContext) activityContextProvider.get(),
                (UndoDeleteController) undoDeleteControllerProvider.get(),
                (HomeScreenFilesProvider) homeScreenFilesProvider.get());
    }
}
