package smartspace;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;

/** Feeds the smartspace repository for the grid of the home screen. */
public final class SmartspaceDataSource {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final SmartspaceRepository smartspaceRepository;

    public SmartspaceDataSource(Context context, InvariantDeviceProfile idp, SmartspaceRepository smartspaceRepository) {
        this.context = context;
        this.idp = idp;
        this.smartspaceRepository = smartspaceRepository;
    }
}
