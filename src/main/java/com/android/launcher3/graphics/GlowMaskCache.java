/*
 * Bundles what the glow masks need: the UI and UI-helper looper executors, the automation
 * repository and the singleton tracker.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The glow masks drawn around icons that automation points at. */
public class GlowMaskCache {
    public final LooperExecutor uiExecutor;
    public final LooperExecutor uiHelperExecutor;
    public final AutomationRepository automationRepository;
    public final DaggerSingletonTracker tracker;

    /**
     * Only assigns the four arguments. It starts no work and registers nothing with the tracker,
     * so building one has no side effects.
     */
    public GlowMaskCache(LooperExecutor uiExecutor, LooperExecutor uiHelperExecutor, AutomationRepository automationRepository, DaggerSingletonTracker tracker) {
        this.uiExecutor = uiExecutor;
        this.uiHelperExecutor = uiHelperExecutor;
        this.automationRepository = automationRepository;
        this.tracker = tracker;
    }
}
