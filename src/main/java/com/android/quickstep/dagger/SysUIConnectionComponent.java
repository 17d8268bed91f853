package com.android.quickstep.dagger;

/**
 * The graph of one connection to SystemUI, built each time SystemUI binds to the launcher's
 * service; its cleaner runs when that connection ends.
 */
public interface SysUIConnectionComponent {
}
