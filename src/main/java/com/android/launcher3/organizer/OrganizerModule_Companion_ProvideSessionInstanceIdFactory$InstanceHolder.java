/*
 * Keeps one shared session-id factory, created when this holder class is first initialized.
 */
package com.android.launcher3.organizer;

public abstract class OrganizerModule_Companion_ProvideSessionInstanceIdFactory$InstanceHolder {
    public static final OrganizerModule_Companion_ProvideSessionInstanceIdFactory INSTANCE = new OrganizerModule_Companion_ProvideSessionInstanceIdFactory();
}
