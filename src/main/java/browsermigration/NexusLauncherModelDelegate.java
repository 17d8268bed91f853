package browsermigration;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.PredictedItemFactory_Factory_Impl;

import onegrid.OneGridMigrationEduScheduler;

/**
 * The model delegate LauncherModel hands its loads to: it adds the predicted items, built by the
 * predicted item factory, and schedules the grid migration education.
 */
public class NexusLauncherModelDelegate {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final PredictedItemFactory_Factory_Impl predictedItemFactory;
    public final OneGridMigrationEduScheduler oneGridMigrationEduScheduler;

    public NexusLauncherModelDelegate(Context context, InvariantDeviceProfile idp, PredictedItemFactory_Factory_Impl predictedItemFactory, OneGridMigrationEduScheduler oneGridMigrationEduScheduler) {
        this.context = context;
        this.idp = idp;
        this.predictedItemFactory = predictedItemFactory;
        this.oneGridMigrationEduScheduler = oneGridMigrationEduScheduler;
    }
}
