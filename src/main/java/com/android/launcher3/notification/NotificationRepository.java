package com.android.launcher3.notification;

import android.service.notification.StatusBarNotification;

import com.android.launcher3.util.ListenableStream;
import com.android.launcher3.util.MutableListenableStream;
import com.android.launcher3.util.PackageUserKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The notification dots of the apps, by package and user: the keys of each app's notifications.
 * Each change of the dots is sent on updateStream, as the package and user whose dot changed.
 */
public class NotificationRepository {
    public volatile Map packageUserToDotInfos;
    public MutableListenableStream _updateStream;
    public ListenableStream updateStream;

    /** The number of notifications that the package of the user shows on its dot. */
    public int getDotCount(PackageUserKey key) {
        List<?> keys = (List<?>) packageUserToDotInfos.get(key);
        return keys == null ? 0 : keys.size();
    }

    /** Adds a posted notification, or replaces it when its key is already there. */
    public synchronized void onNotificationPosted(StatusBarNotification sbn) {
        update(sbn, true);
    }

    /** Drops a removed notification. */
    public synchronized void onNotificationRemoved(StatusBarNotification sbn) {
        update(sbn, false);
    }

    /** Replaces every dot by those of the active notifications (none when the listener goes). */
    public synchronized void setActiveNotifications(StatusBarNotification[] active) {
        Set<Object> gone = new HashSet<>(packageUserToDotInfos.keySet());
        packageUserToDotInfos = new HashMap<>();
        for (StatusBarNotification sbn : active) {
            gone.remove(update(sbn, true));
        }
        for (Object key : gone) {
            _updateStream.dispatchValue(key);
        }
    }

    private PackageUserKey update(StatusBarNotification sbn, boolean posted) {
        PackageUserKey key = new PackageUserKey(-1, sbn.getUser(), sbn.getPackageName());
        Map<Object, Object> dots = new HashMap<>(packageUserToDotInfos);
        List<String> keys = new ArrayList<>((List<String>) dots.getOrDefault(key, new ArrayList<>()));
        keys.remove(sbn.getKey());
        if (posted) keys.add(sbn.getKey());
        if (keys.isEmpty()) {
            dots.remove(key);
        } else {
            dots.put(key, keys);
        }
        packageUserToDotInfos = dots;
        _updateStream.dispatchValue(key);
        return key;
    }
}
