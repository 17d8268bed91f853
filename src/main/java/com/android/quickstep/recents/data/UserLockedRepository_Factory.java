/*
 * Creates UserLockedRepository objects from a KeyguardManager and a UserManager, each read from
 * its stored source whenever get runs.
 */
package com.android.quickstep.recents.data;

import android.app.KeyguardManager;
import android.os.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserLockedRepository_Factory implements Factory {
    private final Provider keyguardManagerProvider;
    private final Provider userManagerProvider;

    /**
     * The keyguard source comes first and the user manager second; create and get keep this order,
     * which matches the repository constructor.
     */
    private UserLockedRepository_Factory(Provider keyguardManagerProvider, Provider userManagerProvider) {
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static UserLockedRepository_Factory create(Provider keyguardManagerProvider, Provider userManagerProvider) {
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
