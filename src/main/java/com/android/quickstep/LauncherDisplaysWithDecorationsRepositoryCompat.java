/*
 * Exposes a DaggerSingletonObject that gets the displays-with-decorations repository compat object
 * from a QuickstepBaseAppComponent. Callers reach that object through getINSTANCE. The INSTANCE
 * field is only an instance of this class, which has no state of its own.
 */
package com.android.quickstep;

import com.android.launcher3.util.DaggerSingletonObject;
import com.android.quickstep.dagger.QuickstepBaseAppComponent;

import java.util.function.Function;

public final class LauncherDisplaysWithDecorationsRepositoryCompat {
    public static final LauncherDisplaysWithDecorationsRepositoryCompat INSTANCE = new LauncherDisplaysWithDecorationsRepositoryCompat();
    /**
     * The method reference pulls the object from the app component, so the DaggerSingletonObject
     * gets it from the component graph and does not build it here.
     */
    private static final DaggerSingletonObject displaysWithDecorationsRepositoryCompat = new DaggerSingletonObject((Function) QuickstepBaseAppComponent::getDisplaysWithDecorationsRepositoryCompat);
    public static final int $stable = 8;

    private LauncherDisplaysWithDecorationsRepositoryCompat() {
    }

    /**
     * Despite its name, this returns the DaggerSingletonObject and not the INSTANCE field.
     */
    public static final DaggerSingletonObject getINSTANCE() {
        return displaysWithDecorationsRepositoryCompat;
    }
}
