/*
 * Mutable wrapper around one text signal whose source is always WorkspaceStyle, which shows only
 * in hashCode and toString.
 */
package com.android.launcher3.organizer.domain.model;

public final class UserSignal {
    public String content;

    public UserSignal(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equality depends on content alone, which must be non-null, since the source is the
            // same constant for every instance.
            return (o instanceof UserSignal) && "WorkspaceStyle".equals("WorkspaceStyle") && this.content.equals(((UserSignal) o).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + ("WorkspaceStyle".hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserSignal(source=WorkspaceStyle, content=" + this.content + ")";
    }
}
