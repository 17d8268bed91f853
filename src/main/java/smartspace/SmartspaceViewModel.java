package smartspace;

import com.android.launcher3.views.ActivityContext;

/** The smartspace of one activity: what the interactor and repository hold, shown in that activity. */
public final class SmartspaceViewModel {
    public final SmartspaceInteractor smartspaceInteractor;
    public final SmartspaceRepository smartspaceRepository;
    public final ActivityContext activityContext;

    public SmartspaceViewModel(SmartspaceInteractor smartspaceInteractor,
            SmartspaceRepository smartspaceRepository, ActivityContext activityContext) {
        this.smartspaceInteractor = smartspaceInteractor;
        this.smartspaceRepository = smartspaceRepository;
        this.activityContext = activityContext;
    }
}
