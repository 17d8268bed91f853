package com.android.launcher3.popup;

import android.content.Context;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.taskbar.bubbles.BubbleActivityStarter;
import com.android.launcher3.views.ActivityContext;
import com.android.wm.shell.shared.desktopmode.DesktopState;
import java.util.List;

/** The popup entry that opens an app as a bubble. */
public final class BubblePopupDataMapper implements PopupDataMapper {
    public final ActivityContext activityContext;
    public final Context context;
    public final DesktopState desktopState;
    public final BubbleActivityStarter bubbleActivityStarter;

    public BubblePopupDataMapper(ActivityContext activityContext, Context context, DesktopState desktopState, BubbleActivityStarter bubbleActivityStarter) {
        this.activityContext = activityContext;
        this.context = context;
        this.desktopState = desktopState;
        this.bubbleActivityStarter = bubbleActivityStarter;
    }

    /** None yet: the entries of this source come with the long-press popups. */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        return null;
    }
}
