package com.android.quickstep.sysuiconnection;

/** Follows the launcher's connection to SystemUI. */
public class SysUIConnectionTracker {
}
