/*
 * Pairs a component name with a user and compares by both, so the same component under two users
 * gives two distinct keys.
 */
package com.android.launcher3.util;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** A component of one user: the key under which icons and hints are cached. */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        // Null is rejected here with a NullPointerException, which lets equals, hashCode and
        // toString use both fields without checks.
        this.componentName = Objects.requireNonNull(componentName);
        this.user = Objects.requireNonNull(user);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return componentName.equals(other.componentName) && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, user);
    }

    @Override
    public String toString() {
        // The user appears only as its hash code, not its full form.
        return componentName.flattenToString() + "#" + user.hashCode();
    }
}
