/*
 * Caches, per user id, whether that user is locked. It queries the system services only on a cache
 * miss and reuses the answer until the whole cache is cleared.
 */
package com.android.quickstep.recents.data;

import android.app.KeyguardManager;
import android.os.UserManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class UserLockedRepository implements UserLockedStateRepository {
    /**
     * Keyed by user id; values are Boolean and never null, so a null get means a miss.
     */
    private final ConcurrentMap cache;
    private final KeyguardManager keyguardManager;
    private final UserManager userManager;

    public UserLockedRepository(KeyguardManager keyguardManager, UserManager userManager) {
        this.keyguardManager = keyguardManager;
        this.userManager = userManager;
        this.cache = new ConcurrentHashMap();
    }

    @Override // com.android.quickstep.recents.data.UserLockedStateRepository
    public boolean getIsUserLocked(int i) {
        Object objPutIfAbsent = this.cache.get(Integer.valueOf(i));
        if (objPutIfAbsent == null) {
            // A user counts as locked when it is a managed profile whose device is locked
            Boolean boolValueOf = Boolean.valueOf(this.userManager.isManagedProfile(i) && this.keyguardManager.isDeviceLocked(i));
            // When threads race, putIfAbsent keeps the first stored value and returns it, so every
            // caller agrees; null means this call's value was stored.
            objPutIfAbsent = this.cache.putIfAbsent(Integer.valueOf(i), boolValueOf);
            if (objPutIfAbsent == null) {
                objPutIfAbsent = boolValueOf;
            }
        }
        return ((Boolean) objPutIfAbsent).booleanValue();
    }

    @Override // com.android.quickstep.recents.data.UserLockedStateRepository
    public void invalidateCachedValues() {
        // Forces the next lookup for each user to query the services again.
        this.cache.clear();
    }
}
