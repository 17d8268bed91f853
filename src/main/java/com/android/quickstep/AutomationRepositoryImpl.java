/*
 * Keeps the context, the extensions, the executor and the tracker given at construction, in public
 * final fields.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.extensions.computercontrol.ComputerControlExtensions;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.util.concurrent.Executor;

/**
 * The AutomationRepository of the app graph; the computer-control extensions are null where the
 * device offers none.
 */
public class AutomationRepositoryImpl implements AutomationRepository {
    public final Context context;
    public final ComputerControlExtensions computerControlExtensions;
    public final Executor packageListenerExecutor;
    public final DaggerSingletonTracker lifecycle;

    /**
     * Each argument is stored as given with no check, so a null extensions argument stays null in
     * its field, and readers of that field must allow for it.
     */
    public AutomationRepositoryImpl(Context context,
            ComputerControlExtensions computerControlExtensions, Executor packageListenerExecutor,
            DaggerSingletonTracker lifecycle) {
        this.context = context;
        this.computerControlExtensions = computerControlExtensions;
        this.packageListenerExecutor = packageListenerExecutor;
        this.lifecycle = lifecycle;
    }
}
