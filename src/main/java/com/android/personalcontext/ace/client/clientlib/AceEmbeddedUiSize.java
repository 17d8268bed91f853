/*
 * Immutable pixel size, compared and hashed by both width and height, with a readable toString.
 */
package com.android.personalcontext.ace.client.clientlib;

public final class AceEmbeddedUiSize {
    public final int widthPx;
    public final int heightPx;

    public AceEmbeddedUiSize(final int widthPx, final int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @java.lang.Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 2 and height 3 hash to 31 * 2 + 3 =
        // 65, while swapped they give 95, so order matters.
        int result = java.lang.Integer.hashCode(widthPx);
        result = 31 * result + java.lang.Integer.hashCode(heightPx);
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        // Same reference short-circuits; otherwise the other object must be this type with equal
        // width and height.
        if (this == o) return true;
        if (!(o instanceof AceEmbeddedUiSize)) return false;
        AceEmbeddedUiSize that = (AceEmbeddedUiSize) o;
        if (widthPx != that.widthPx) return false;
        if (heightPx != that.heightPx) return false;
        return true;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "AceEmbeddedUiSize(widthPx=" + widthPx + ", heightPx=" + heightPx + ")";
    }

}
