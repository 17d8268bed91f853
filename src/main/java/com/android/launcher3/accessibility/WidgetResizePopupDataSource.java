/*
 * Supplies a widget's popup entries. getPopupDataByItemInfo returns a one-entry list holding the
 * shared resizePopupData, or null. It decides from the item's type and container, and from the
 * provider's resize mode looked up by widget id. The entry's action runs later from the popup,
 * casts its untyped arguments and opens ResizeFrameOverlay on the widget's view.
 */
package com.android.launcher3.accessibility;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.view.View;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.popup.PopupCategory;
import com.android.launcher3.popup.PopupData;
import com.android.launcher3.popup.PopupDataMapper;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.resize.ResizeFrameOverlay;
import com.google.android.apps.nexuslauncher.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The resize entry of a widget's popup: offered for a widget on the home screen whose provider
 * lets it resize, it opens the resize frame over the widget's view.
 */
public final class WidgetResizePopupDataSource implements PopupDataMapper {
    /**
     * A single static entry serves every instance. Its action takes its arguments in the order
     * context, item, view and passes them to show as context, view, item.
     */
    public static final PopupData resizePopupData = new PopupData(R.drawable.ic_widget_resize,
            R.string.widget_resize_popup_label, PopupCategory.SYSTEM_SHORTCUT_FIXED, null,
            "widget_resize", (Function3<Object, Object, Object, Object>) (context, item, view) -> {
                ResizeFrameOverlay.show((ActivityContext) context, (View) view, (ItemInfo) item);
                return Unit.INSTANCE;
            });

    public final ActivityContext activityContext;

    public WidgetResizePopupDataSource(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }

    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        // Any item that is not a widget placed on the home screen gets null, not an empty list.
        if (!(itemInfo instanceof LauncherAppWidgetInfo)
                || itemInfo.container != LauncherSettings.Favorites.CONTAINER_DESKTOP) {
            return null;
        }
        AppWidgetProviderInfo providerInfo = AppWidgetManager.getInstance(activityContext.asContext())
                .getAppWidgetInfo(((LauncherAppWidgetInfo) itemInfo).appWidgetId);
        // Null covers a widget id with no bound provider. Any resize mode other than RESIZE_NONE,
        // whether horizontal, vertical or both, qualifies.
        if (providerInfo == null || providerInfo.resizeMode == AppWidgetProviderInfo.RESIZE_NONE) {
            return null;
        }
        return Collections.singletonList(resizePopupData);
    }
}
