/*
 * Holds one shared Alarm_Factory, built when this holder class is first used.
 */
package com.android.launcher3;

public abstract class Alarm_Factory$InstanceHolder {
    public static final Alarm_Factory INSTANCE = new Alarm_Factory();
}
