package com.android.launcher3.automation;

/** What automation (computer control) needs to know of the launcher's apps and tasks. */
public interface AutomationRepository {
    /** The app graph's repository. */
    com.android.launcher3.util.DaggerSingletonObject<AutomationRepository> INSTANCE =
            new com.android.launcher3.util.DaggerSingletonObject<>(
                    com.android.launcher3.dagger.LauncherAppComponent::getAutomationRepository);
}
