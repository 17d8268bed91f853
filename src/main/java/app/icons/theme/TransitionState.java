package app.icons.theme;

import kotlinx.coroutines.Job;

/** The loader of a theme's generated icons and the job it runs while icons are pending. */
public abstract class TransitionState {
    /** The running load, null when nothing is pending. */
    public Job job;

    /** Starts loading the themed icon of {@code request} in {@code themeInfo}; the stage gives null on a miss. */
    public abstract java.util.concurrent.CompletionStage fetch(ThemeInfo themeInfo, CacheEntry request);
}
