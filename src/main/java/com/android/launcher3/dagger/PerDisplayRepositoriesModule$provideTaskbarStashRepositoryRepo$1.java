package com.android.launcher3.dagger;

import com.android.app.displaylib.PerDisplayInstanceProvider;
import com.android.launcher3.util.ContextTracker;

/**
 * Instance providers of the per-display instance repositories. INSTANCE$1 makes the tracker of the
 * launcher activity on a secondary display. (INSTANCE, the taskbar stash repository's, joins with
 * that repository.)
 */
public final class PerDisplayRepositoriesModule$provideTaskbarStashRepositoryRepo$1 implements PerDisplayInstanceProvider {
    public static final PerDisplayRepositoriesModule$provideTaskbarStashRepositoryRepo$1 INSTANCE$1 =
            new PerDisplayRepositoriesModule$provideTaskbarStashRepositoryRepo$1();

    @Override
    public final Object createInstance(int displayId) {
        return new ContextTracker.ActivityTracker();
    }
}
