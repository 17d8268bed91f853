package com.android.launcher3.icons.cache;

/** The caching logic of apps whose own icon can't be loaded; their icons are never themed. */
public class FallbackAppCachingLogic implements CachingLogic<Object> {
}
