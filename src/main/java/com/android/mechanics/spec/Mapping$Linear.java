/*
 * Represents one fixed linear mapping whose map scales its input and adds a zero offset; every
 * instance is interchangeable, so equality checks only the type and the hash is a constant.
 */
package com.android.mechanics.spec;

/** A linear mapping with a factor of 0.35 and an offset of 0. */
public final class Mapping$Linear implements Mapping {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mapping$Linear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1749863635;
    }

    @Override
    public final float map(float f) {
        // For example, map(2) returns 0.7.
        return f * 0.35F + 0.0F;
    }

    @Override
    public final String toString() {
        return "Linear(factor=0.35, offset=0.0)";
    }
}
