package app.icons.theme;

import kotlinx.coroutines.Job;

/** The loader of a theme's generated icons and the job it runs while icons are pending. */
public abstract class TransitionState {
    /** The running load, null when nothing is pending. */
    public Job job;
}
