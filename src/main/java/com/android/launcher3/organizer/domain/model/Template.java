/*
 * Immutable pairing of an item list with a TemplateArchetype. Two templates are equal when their
 * lists are equal and their archetypes are the same constant.
 */
package com.android.launcher3.organizer.domain.model;

import java.util.List;

public final class Template {
    public final List items;
    public final TemplateArchetype archetype;

    public Template(List items, TemplateArchetype archetype) {
        this.items = items;
        this.archetype = archetype;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof Template) && this.items.equals(((Template) o).items) && this.archetype == ((Template) o).archetype;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, as here and in equals. An enum's hash is identity-based,
        // so this value can differ between runs.
        return this.archetype.hashCode() + ((this.items.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Template(items=" + this.items + ", archetype=" + this.archetype + ")";
    }
}
