package com.android.launcher3.util;

/** A set of ints, such as app widget ids; it starts empty. */
public final class IntSet {
}
