/*
 * Keeps one shared DefaultTopicProvider_Factory, created when this holder is first used.
 */
package com.android.launcher3.organizer.data.repository;

public abstract class DefaultTopicProvider_Factory$InstanceHolder {
    public static final DefaultTopicProvider_Factory INSTANCE = new DefaultTopicProvider_Factory();
}
