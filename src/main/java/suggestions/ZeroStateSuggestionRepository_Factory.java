/*
 * Builds a ZeroStateSuggestionRepository from four providers that create stores unchanged. Each
 * get call reads every provider once, casts the values and constructs a fresh repository, so
 * nothing is cached between calls. The tracker sits third in both the provider list and the
 * constructor, ahead of the search experience checker.
 */
package suggestions;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the ZeroStateSuggestionRepository of the app graph from its four providers. */
public final class ZeroStateSuggestionRepository_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider dataExecutorProvider;
    private final Provider trackerProvider;
    private final Provider searchExperienceCheckerProvider;

    /**
     * Reached only through create. Nothing is checked here, so a missing provider surfaces at the
     * first get call as a NullPointerException.
     */
    private ZeroStateSuggestionRepository_Factory(Provider contextProvider,
            Provider dataExecutorProvider, Provider trackerProvider,
            Provider searchExperienceCheckerProvider) {
        this.contextProvider = contextProvider;
        this.dataExecutorProvider = dataExecutorProvider;
        this.trackerProvider = trackerProvider;
        this.searchExperienceCheckerProvider = searchExperienceCheckerProvider;
    }

    public static ZeroStateSuggestionRepository_Factory create(Provider contextProvider,
            Provider dataExecutorProvider, Provider trackerProvider,
            Provider searchExperienceCheckerProvider) {
        return new ZeroStateSuggestionRepository_Factory(contextProvider, dataExecutorProvider,
                trackerProvider, searchExperienceCheckerProvider);
    }

    @Override
    public ZeroStateSuggestionRepository get() {
        // Casting each value ties this factory to the constructor's parameter order. Swapping two
        // providers in create still compiles but throws ClassCastException here.
        return new ZeroStateSuggestionRepository((Context) contextProvider.get(),
                (Executor) dataExecutorProvider.get(), (DaggerSingletonTracker) trackerProvider.get(),
                (SearchExperienceChecker) searchExperienceCheckerProvider.get());
    }
}
