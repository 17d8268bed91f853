/*
 * Dagger factory that makes a fresh split shortcut on each get, from its single provider.
 */
package com.android.launcher3.splitscreen;

import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplitShortcut_Factory implements Factory<SplitShortcut> {
    public Provider activityProvider;

    @Override
    public SplitShortcut get() {
        // A provider giving another type fails here with ClassCastException.
        return new SplitShortcut((ActivityContext) activityProvider.get());
    }
}
