package suggestions;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;

import java.util.concurrent.Executor;

/**
 * The zero-state suggestions of all-apps search (shown before a query is typed), loaded on the
 * data executor for the search experience the checker picks.
 */
public class ZeroStateSuggestionRepository {
    public final Context context;
    public final Executor dataExecutor;
    public final SearchExperienceChecker searchExperienceChecker;

    public ZeroStateSuggestionRepository(Context context, Executor dataExecutor,
            DaggerSingletonTracker tracker, SearchExperienceChecker searchExperienceChecker) {
        this.context = context;
        this.dataExecutor = dataExecutor;
        this.searchExperienceChecker = searchExperienceChecker;
    }
}
