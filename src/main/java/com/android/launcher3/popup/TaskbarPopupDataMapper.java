package com.android.launcher3.popup;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SystemUiProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.List;

/**
 * The popup entries of items shown in the taskbar. No entry of the taskbar is built yet, so it
 * offers none and the repository skips it.
 */
public final class TaskbarPopupDataMapper implements PopupDataMapper {
    public final ActivityContext activityContext;
    public final DesktopState desktopState;
    public final RecentsModel recentsModel;
    public final SystemUiProxy systemUiProxy;
    public final AllAppsStore allAppsStore;

    public TaskbarPopupDataMapper(ActivityContext activityContext, DesktopState desktopState,
            RecentsModel recentsModel, SystemUiProxy systemUiProxy, AllAppsStore allAppsStore) {
        this.activityContext = activityContext;
        this.desktopState = desktopState;
        this.recentsModel = recentsModel;
        this.systemUiProxy = systemUiProxy;
        this.allAppsStore = allAppsStore;
    }

    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
