/*
 * Creates UserLockedRepository objects from a KeyguardManager and a UserManager, each read from
 * its stored source whenever get runs.
 */
package com.android.quickstep.recents.data;

import android.app.KeyguardManager;
import android.os.UserManager;

import bc.d_2;
import bc.h_2;

public final class UserLockedRepository_Factory implements d_2 {
    private final h_2 keyguardManagerProvider;
    private final h_2 userManagerProvider;

    /**
     * The keyguard source comes first and the user manager second; create and get keep this order,
     * which matches the repository constructor.
     */
    private UserLockedRepository_Factory(h_2 keyguardManagerProvider, h_2 userManagerProvider) {
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static UserLockedRepository_Factory create(h_2 keyguardManagerProvider, h_2 userManagerProvider) {
        return new UserLockedRepository_Factory(keyguardManagerProvider, userManagerProvider);
    }

    public static UserLockedRepository newInstance(KeyguardManager keyguardManager, UserManager userManager) {
        return new UserLockedRepository(keyguardManager, userManager);
    }

    @Override
    public UserLockedRepository get() {
        // Each get builds a new repository, and a wrong type from either source fails its cast
        // with ClassCastException.
        return newInstance((KeyguardManager) this.keyguardManagerProvider.get(), (UserManager) this.userManagerProvider.get());
    }
}
