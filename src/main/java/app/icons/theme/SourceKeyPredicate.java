/*
 * Matches SourceKeys for the given componentName and the same user as the entry's key, ignoring
 * freshnessId.
 */
package app.icons.theme;

import android.content.ComponentName;

import java.util.function.Predicate;

public final class SourceKeyPredicate implements Predicate {
    public ComponentName componentName;
    public CacheEntry sourceKey;

    @Override
    public boolean test(Object o) {
        SourceKey key = (SourceKey) o;
        return key.componentName.equals(componentName)
                && key.user.equals(sourceKey.key.user);
    }
}
