package suggestions;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SimpleBroadcastReceiver;

/**
 * Whether the launcher-connector app is there to answer searches; package changes reach it
 * through a broadcast receiver made by the receiver factory, on the background executor.
 */
public class ConnectorAvailabilityRepository {
    public final Context context;
    public final LooperExecutor bgExecutor;
    public final SimpleBroadcastReceiver.Factory receiverFactory;

    public ConnectorAvailabilityRepository(Context context, LooperExecutor bgExecutor,
            SimpleBroadcastReceiver.Factory receiverFactory, DaggerSingletonTracker tracker) {
        this.context = context;
        this.bgExecutor = bgExecutor;
        this.receiverFactory = receiverFactory;
    }
}
