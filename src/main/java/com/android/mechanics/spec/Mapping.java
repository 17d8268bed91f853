package com.android.mechanics.spec;

/** Maps an input value to an output value, as {@link Mapping$Linear} does with a fixed factor. */
public interface Mapping {
    float map(float input);
}
