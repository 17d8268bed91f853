/*
 * Holds the five collaborators passed to its constructor in final fields, so they stay fixed for
 * the interactor's lifetime.
 */
package smartspace;

import android.content.Context;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.util.concurrent.ExecutorService;

/** The smartspace's use cases over its repository, run on the data executor. */
public final class SmartspaceInteractor {
    public final ExecutorService dataExecutor;
    public final SmartspaceRepository smartspaceRepository;
    public final DaggerSingletonTracker tracker;
    public final DumpManager dumpManager;
    public final Context context;

    /**
     * The constructor takes its arguments in the order SmartspaceInteractor_Factory.get() passes
     * them, and does nothing beyond assigning them.
     */
    public SmartspaceInteractor(ExecutorService dataExecutor, SmartspaceRepository smartspaceRepository,
            DaggerSingletonTracker tracker, DumpManager dumpManager, Context context) {
        this.dataExecutor = dataExecutor;
        this.smartspaceRepository = smartspaceRepository;
        this.tracker = tracker;
        this.dumpManager = dumpManager;
        this.context = context;
    }
}
