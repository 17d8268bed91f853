package com.android.launcher3.organizer.domain.interactor;

import com.android.launcher3.organizer.domain.model.TemplateArchetype;

import kotlin.jvm.functions.Function4;

/**
 * Defines the rules and behaviors for a specific template archetype.
 */
public final class TemplateSpec {
    public final TemplateArchetype archetype;
    public final byte maxAppRows;

    /**
     * Logic check: Does there are enough items to support this specific template type?
     *
     * @param a The available grid size as a Point holding [columns, rows] (x = columns, y = rows).
     * @param b The total count of available standard apps.
     * @param c The total count of available widgets spanning 2x2 cells.
     * @param d The total count of available widgets spanning 4x2 cells.
     * @return true if this archetype can be applied, false otherwise.
     */
    public final Function4 canShow;

    /**
     * The two functions take their arguments in different orders, as their docs below list.
     */
    public TemplateSpec(TemplateArchetype archetype, int maxAppRows, Function4 canShow, Function4 selectWidgets) {
        this.archetype = archetype;
        // Stored as a byte, so values outside -128 to 127 wrap; the presets use 1 and 2.
        this.maxAppRows = (byte) maxAppRows;
        this.canShow = canShow;
        this.selectWidgets = selectWidgets;
    }

    /**
     * Specifies the available widget dimensions for this archetype
     *
     * @param a The available count of 2x2 widgets.
     * @param b The available count of 4x2 widgets.
     * @param c The available grid size as a Point holding [columns, rows] (x = columns, y = rows).
     * @param d Source of randomness to pick between strategies.
     * @return a List of CellAndSpan indicating the layout configuration.
     */
    public final Function4 selectWidgets;

    @Override
    public final boolean equals(Object o) {
        // Function fields compare with their own equals; the preset functions don't override it,
        // so only the same instances match.
        if (this != o) {
            if (!(o instanceof TemplateSpec)) {
                return false;
            }
            TemplateSpec other = (TemplateSpec) o;
            if (this.archetype != other.archetype ||
                    this.maxAppRows != other.maxAppRows ||
                    !this.canShow.equals(other.canShow) ||
                    !this.selectWidgets.equals(other.selectWidgets)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, keeping equal specs' hashes equal.
        int result = archetype.hashCode() * 31;
        result = (result + Byte.hashCode(maxAppRows)) * 31;
        result = (canShow.hashCode() + result) * 31;
        return selectWidgets.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TemplateSpec(archetype=" + archetype + ", maxAppRows=" + maxAppRows + ", canShow=" + canShow + ", selectWidgets=" + selectWidgets + ")";
    }
}
