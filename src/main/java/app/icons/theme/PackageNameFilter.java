/*
 * Accepts an IconHashKey only when its packageName appears in packageNames, checked by
 * List.contains.
 */
package app.icons.theme;

import java.util.List;
import java.util.function.Predicate;

public final class PackageNameFilter implements Predicate {
    public List packageNames;

    @Override
    public boolean test(Object o) {
        IconHashKey key = (IconHashKey) o;
        return packageNames.contains(key.packageName);
    }
}
