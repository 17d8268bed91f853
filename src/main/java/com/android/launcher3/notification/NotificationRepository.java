package com.android.launcher3.notification;

import com.android.launcher3.util.ListenableStream;
import com.android.launcher3.util.MutableListenableStream;

import java.util.Map;

/**
 * The notification dots of the apps, by package and user. Each change of the dots is sent on
 * updateStream.
 */
public class NotificationRepository {
    public Map packageUserToDotInfos;
    public MutableListenableStream _updateStream;
    public ListenableStream updateStream;
}
