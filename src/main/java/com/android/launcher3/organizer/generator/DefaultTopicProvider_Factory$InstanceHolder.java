/*
 * Holds one shared factory instance, created when this holder class is initialized.
 */
package com.android.launcher3.organizer.generator;

public abstract class DefaultTopicProvider_Factory$InstanceHolder {
    public static final DefaultTopicProvider_Factory INSTANCE = new DefaultTopicProvider_Factory();
}
