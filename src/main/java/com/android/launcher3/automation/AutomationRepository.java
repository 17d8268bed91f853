package com.android.launcher3.automation;

/** What automation (computer control) needs to know of the launcher's apps and tasks. */
public interface AutomationRepository {
}
