package com.android.launcher3.model;

import com.android.launcher3.AppFilter;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.repository.AppsListRepository;

/** The list of all apps the launcher shows, with the icon cache that labels them, the filter that picks them and the repository that publishes them. */
public final class AllAppsList {
    public final IconCache iconCache;
    public final AppFilter appFilter;
    public final AppsListRepository repository;

    public AllAppsList(IconCache iconCache, AppFilter appFilter, AppsListRepository repository) {
        this.iconCache = iconCache;
        this.appFilter = appFilter;
        this.repository = repository;
    }
}
