/*
 * Holds one eagerly created session instance id factory, built when this holder class is first
 * initialized.
 */
package com.android.launcher3.organizer.dagger;

public abstract class OrganizerModule_Companion_ProvideSessionInstanceIdFactory$InstanceHolder {

    public static final OrganizerModule_Companion_ProvideSessionInstanceIdFactory INSTANCE = new OrganizerModule_Companion_ProvideSessionInstanceIdFactory();
}
