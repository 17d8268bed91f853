package com.android.quickstep;

/**
 * Makes one entry of a task's menu in overview. The constants are the entries every task offers;
 * the graph adds the desktop, external-display, aspect-ratio and wellbeing entries between them.
 */
public interface TaskShortcutFactory {
    TaskShortcutFactory APP_INFO = new TaskShortcutFactory() { };
    TaskShortcutFactory SPLIT_SELECT = new TaskShortcutFactory() { };
    TaskShortcutFactory PIN = new TaskShortcutFactory() { };
    TaskShortcutFactory INSTALL = new TaskShortcutFactory() { };
    TaskShortcutFactory FREE_FORM = new TaskShortcutFactory() { };
    TaskShortcutFactory BUBBLE = new TaskShortcutFactory() { };
    TaskShortcutFactory SAVE_APP_PAIR = new TaskShortcutFactory() { };
    TaskShortcutFactory SCREENSHOT = new TaskShortcutFactory() { };
    TaskShortcutFactory MODAL = new TaskShortcutFactory() { };
}
