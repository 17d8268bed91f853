/*
 * Turns a comma-separated string of flattened component names into ComponentName objects on an
 * all-or-nothing basis: if any part fails to parse, the whole result is an empty list.
 */
package app.icons.theme;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.collections.EmptyList;

// Utility class for parsing component lists
public final class ComponentListParser {
    public List<ComponentName> parseComponentList(String packedComponents) {
        Object after;
        try {
            Iterable parts = kotlin.text.StringsKt.split(packedComponents, new String[]{","}, false, 0);
            // Presizes the list to the number of parts when split returns a collection.
            ArrayList<ComponentName> components = new ArrayList<>(parts instanceof java.util.Collection ? ((java.util.Collection) parts).size() : 10);
            after = components;
            for (String part : (Iterable<String>) parts) {
                // Each part is trimmed first, so "a/.B, c/.D" yields two components. A part
                // without a slash, including the empty string, unflattens to null and fails
                // requireNonNull.
                ComponentName component = ComponentName.unflattenFromString(kotlin.text.StringsKt.trim((CharSequence) part).toString());
                Objects.requireNonNull(component);
                components.add(component);
            }
        } catch (Throwable e) {
            // Catching Throwable turns any failure into the empty-list result below.
            after = new Result.Failure(e);
        }
        return (List<ComponentName>)(after instanceof Result.Failure ? EmptyList.INSTANCE : after);
    }
}
