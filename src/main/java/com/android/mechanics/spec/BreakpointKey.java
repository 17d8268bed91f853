package com.android.mechanics.spec;

/**
 * A unique identity for a breakpoint. Two keys are equal only if they share the same identity
 * object.
 */
public final class BreakpointKey {
    /**
     * Each key gets its own fresh identity object, so two keys built with the same label are still
     * unequal.
     */
    public final Object identity = new Object();

    /** Built-in key of the minimum limit. */
    public static final BreakpointKey MinLimit = new BreakpointKey("built-in::min");
    /** Built-in key of the maximum limit. */
    public static final BreakpointKey MaxLimit = new BreakpointKey("built-in::max");

    /**
     * The label appears only in toString; equals and hashCode ignore it.
     */
    public final String debugLabel;

    public BreakpointKey(String label) {
        this.debugLabel = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakpointKey)) {
            return false;
        }

        // Object's equals on a plain Object is reference equality, so a key equals only itself.
        return identity.equals(((BreakpointKey) o).identity);
    }

    @Override
    public final int hashCode() {
        return identity.hashCode();
    }

    @Override
    public final String toString() {
        int hashCode = identity.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // Hex form of the identity's hash code.
        String id = kotlin.text.StringsKt.padStart(Integer.toString(hashCode, 16), 8, '0');
        return "BreakpointKey(" + debugLabel + "@" + id + ")";
    }
}
