/*
 * Builds a SmartspaceViewModel on each get call from three providers: the interactor, the
 * repository and the activity context, each cast to the constructor's parameter type.
 */
package smartspace;

import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartspaceViewModelProvider implements Factory<SmartspaceViewModel> {
    /**
     * These public fields are set by no constructor here, so all three must be assigned before get
     * runs, or get throws NullPointerException.
     */
    public Provider smartspaceInteractorProvider;
    public Provider smartspaceRepositoryProvider;
    public Provider activityContextProvider;

    @Override
    public SmartspaceViewModel get() {
        return new SmartspaceViewModel((SmartspaceInteractor) smartspaceInteractorProvider.get(),
                (SmartspaceRepository) smartspaceRepositoryProvider.get(),
                (ActivityContext) activityContextProvider.get());
    }
}
