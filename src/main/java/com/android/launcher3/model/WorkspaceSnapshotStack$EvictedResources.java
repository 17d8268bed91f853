/*
 * Value holder pairing a flag with a set, with field-wise equality, hash and string form.
 */
package com.android.launcher3.model;

import java.util.Set;

public final class WorkspaceSnapshotStack$EvictedResources {
    public boolean hasAppWidgetIds;
    public Set shortcutUsers;

    /**
     * shortcutUsers must be non-null, since both equals and hashCode call methods on it.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof WorkspaceSnapshotStack$EvictedResources)) {
                return false;
            }
            WorkspaceSnapshotStack$EvictedResources workspaceSnapshotStack$EvictedResources = (WorkspaceSnapshotStack$EvictedResources) obj;
            if (hasAppWidgetIds != workspaceSnapshotStack$EvictedResources.hasAppWidgetIds) {
                return false;
            } else if (!shortcutUsers.equals(workspaceSnapshotStack$EvictedResources.shortcutUsers)) {
                return false;
            }
        }
        return equal;
    }

    /**
     * The hash is 31 times the flag's hash plus the set's hash. For example, an empty set with
     * true gives 31 × 1231 + 0 = 38161.
     */
    @Override
    public final int hashCode() {
        return shortcutUsers.hashCode() + (Boolean.hashCode(hasAppWidgetIds) * 31);
    }

    @Override
    public final String toString() {
        return "EvictedResources(hasAppWidgetIds=" + hasAppWidgetIds + ", shortcutUsers=" + shortcutUsers + ")";
    }
}
