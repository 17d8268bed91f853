/*
 * Holds a raw Android measure spec int, compared and hashed by that int and printed in the
 * platform's decoded mode-and-size form.
 */
package com.android.personalcontext.ace.client.clientlib;

import android.view.View;

/**
 * Wraps an Android {@link View.MeasureSpec} value.
 */
public final class AceEmbeddedMeasureSpec {

    /**
     * Mutable yet used by equals and hashCode, so changing it while the object is a hash key
     * breaks lookup.
     */
    public int value;

    public AceEmbeddedMeasureSpec(int value) {
        this.value = value;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return AceEmbeddedMeasureSpec.toString_impl(value);
    }

    /**
     * Static form of toString that works on a bare int without a wrapper instance.
     */
    public static java.lang.String toString_impl(int $receiver) {
        return "MeasureSpec(value=" + View.MeasureSpec.toString($receiver) + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(value);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        return other instanceof AceEmbeddedMeasureSpec && value == ((AceEmbeddedMeasureSpec) other).value;
    }
}
