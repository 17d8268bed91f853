/*
 * Immutable value key naming one app component for one user, plus a freshnessId string. Equality
 * and hashing use all three fields, so the same component with a new freshnessId counts as a
 * different key.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.os.UserHandle;

public final class SourceKey {
    public final ComponentName componentName;
    public final UserHandle user;
    public final String freshnessId;

    public SourceKey(ComponentName componentName, UserHandle userHandle, String freshnessId) {
        this.componentName = componentName;
        this.user = userHandle;
        this.freshnessId = freshnessId;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if ((other instanceof SourceKey)) {
                SourceKey sourceKey = (SourceKey) other;
                // All three fields of this key must be non-null, since each is dereferenced here
                // and in hashCode; a null throws NullPointerException.
                if (this.componentName.equals(sourceKey.componentName)
                        && this.user.equals(sourceKey.user)
                        && this.freshnessId.equals(sourceKey.freshnessId)) {
                    z = true;
                    return z;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Chains the fields as (componentName * 31 + user) * 31 + freshnessId, so keys that are
        // equal hash equally; int overflow simply wraps.
        return this.freshnessId.hashCode() + ((this.user.hashCode() + (this.componentName.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("SourceKey(componentName=");
        sb.append(this.componentName);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", freshnessId=");
        return sb.append(this.freshnessId).append(")").toString();
    }
}
