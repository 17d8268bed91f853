package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.views.ActivityContext;

import java.util.List;
import java.util.concurrent.Executor;

/** The popup entries about an item's icon (app info, add to home screen and the like). */
public final class IconPopupDataSource implements PopupDataMapper {
    public ActivityContext activity;
    public HomeScreenRepository homeRepo;
    public Context context;
    public UserCache userCache;
    public Executor bgExecutor;
    public AppsListRepository allAppsRepo;
    public ApiWrapper apiWrapper;

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
