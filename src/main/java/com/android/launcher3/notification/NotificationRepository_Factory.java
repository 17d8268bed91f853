/*
 * Creates a NotificationRepository with an empty dot-info map. One new mutable stream is stored in
 * both updateStream and _updateStream, so updates published through one are seen through the
 * other.
 */
package com.android.launcher3.notification;

import com.android.launcher3.util.MutableListenableStream;

import java.lang.invoke.VarHandle;

import kotlin.collections.MapsKt;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory {
    @Override
    public final Object get() {
        NotificationRepository instance = new NotificationRepository();
        instance.packageUserToDotInfos = MapsKt.emptyMap();
        instance.updateStream = instance._updateStream = new MutableListenableStream();
        VarHandle.storeStoreFence();
        return instance;
    }
}
