/*
 * Creates a NotificationRepository with an empty dot-info map. One new mutable stream is stored in
 * both updateStream and _updateStream, so updates published through one are seen through the
 * other.
 */
package com.android.launcher3.notification;

import bc.d_2;

import com.android.launcher3.util.MutableListenableStream;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptyMap;

public final class NotificationRepository_Factory implements d_2 {
    @Override
    public final Object get() {
        NotificationRepository instance = new NotificationRepository();
        instance.packageUserToDotInfos = EmptyMap.INSTANCE;
        instance.updateStream = instance._updateStream = new MutableListenableStream();
        VarHandle.storeStoreFence();
        return instance;
    }
}
