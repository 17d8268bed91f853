package com.android.quickstep;

/** Makes the task-menu entry of the app's wellbeing limits, through the wellbeing model's factory. */
public class WellbeingShortcut$Factory implements TaskShortcutFactory {
    public final TaskShortcutFactory shortcutFactory;

    public WellbeingShortcut$Factory(TaskShortcutFactory shortcutFactory) {
        this.shortcutFactory = shortcutFactory;
    }
}
