/*
 * Swaps the launcher activity for LauncherPostBootActivity while the user is locked, and leaves
 * every other activity class unchanged. On each activity creation it reads the lock state from the
 * supplied context's component.
 */
package com.google.android.apps.nexuslauncher.unlock;

import android.app.ActivityThread;
import android.app.Activity;
import android.app.AppComponentFactory;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import java.util.function.Supplier;

public class UnlockComponentFactory extends AppComponentFactory {

    public final Supplier<Context> contextSupplier;

    /**
     * The supplier is read on each instantiateActivity call, not here.
     */
    public UnlockComponentFactory(Supplier<Context> contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    /**
     * The system builds factories through this no-argument form, which uses the current
     * application as the context.
     */
    public UnlockComponentFactory() {
        this(() -> ActivityThread.currentApplication());
    }

    @Override
    public final Activity instantiateActivity(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        boolean isUserUnlocked = LauncherComponentProvider.get(contextSupplier.get()).getLockedUserState().isUserUnlocked;
        // Logs the inverse of isUserUnlocked as the locked flag.
        Log.d("UnlockComponentFactory", "instantiateActivity() " + className + " isUserLocked: " + (isUserUnlocked ? false : true));
        // Locked plus NexusLauncherActivity gives LauncherPostBootActivity; unlocked, or any other
        // class name, passes through unchanged.
        if (NexusLauncherActivity.class.getName().equals(className) && !isUserUnlocked) {
            Log.d("UnlockComponentFactory", "instantiateActivity() " + LauncherPostBootActivity.class.getName());
            return super.instantiateActivity(cl, LauncherPostBootActivity.class.getName(), intent);
        }
        return super.instantiateActivity(cl, className, intent);
    }
}
