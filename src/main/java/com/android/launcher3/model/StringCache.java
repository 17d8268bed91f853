package com.android.launcher3.model;

/** The strings the launcher shows for work profiles; EMPTY holds none yet. */
public class StringCache {
    public static final StringCache EMPTY = new StringCache();
}
