/*
 * Wraps an int display id in an object. The static *_impl methods work on the raw int, box_impl
 * wraps it, unbox_impl unwraps it, and the instance equals, hashCode and toString call those
 * statics with the held int.
 */
package com.android.quickstep.recents.di;

public final class DisplayId {
    private final int displayId;

    private DisplayId(int i) {
        this.displayId = i;
    }

    public static final DisplayId box_impl(int i) {
        return new DisplayId(i);
    }

    public static int constructor_impl(int i) {
        // The unboxed form is the int itself, with no range check, so negative or unset ids pass
        // through unchanged.
        return i;
    }

    public static boolean equals_impl(int i, Object obj) {
        // Equal only to another DisplayId that holds the same int. Comparing id 3 with Integer 3
        // gives false.
        return (obj instanceof DisplayId) && i == ((DisplayId) obj).unbox_impl();
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // For example, id 3 gives "DisplayId(displayId=3)".
        return "DisplayId(displayId=" + i + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equals_impl(this.displayId, obj);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return hashCode_impl(this.displayId);
    }

    @Override // java.lang.Object
    public String toString() {
        return toString_impl(this.displayId);
    }

    public final int unbox_impl() {
        return this.displayId;
    }
}
