package com.android.launcher3.popup;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.views.ActivityContext;

import java.util.List;

/** The popup entry that pins an app to the taskbar, or unpins it. */
public final class PinToTaskbarShortcut implements PopupDataMapper {
    public ActivityContext activity;
    public DisplayController displayController;
    public DesktopVisibilityController desktopVisibilityController;
    public int displayId;
    public HomeScreenRepository homeRepo;
    public InvariantDeviceProfile idp;
    public ModelWriter_Factory_Impl modelWriterFactory;

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
