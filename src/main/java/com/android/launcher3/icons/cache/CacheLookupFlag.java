package com.android.launcher3.icons.cache;

/** How an icon is looked up in the cache; icon-theme hints carry it along. */
public final class CacheLookupFlag {
    /** The plain lookup: a full-resolution icon. */
    public static final CacheLookupFlag DEFAULT_LOOKUP_FLAG = new CacheLookupFlag();

    private CacheLookupFlag() {
    }
}
