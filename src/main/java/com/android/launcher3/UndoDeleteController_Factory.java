package com.android.launcher3;

import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UndoDeleteController_Factory implements Factory<UndoDeleteController> {
    public Provider activityContextProvider;

    @Override
    public UndoDeleteController get() {
        return new UndoDeleteController((ActivityContext) activityContextProvider.get());
    }
}
