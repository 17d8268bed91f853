package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.dagger.LauncherComponentProvider;

/** A widget that is still to be added: the options its host binds it with. */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    /** The options the widget is bound with; null until set. */
    public Bundle bindOptions;

    public PendingAddWidgetInfo() {
        itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
    }

    /**
     * The size options of the widget at its span: the grid's cell size times the span, in dp, as
     * both the smallest and the largest size.
     */
    public Bundle getDefaultSizeOptions(Context context) {
        InvariantDeviceProfile idp = LauncherComponentProvider.get(context).getIDP();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = Math.round(dm.widthPixels / dm.density / idp.numColumns * spanX);
        int height = Math.round(dm.heightPixels / dm.density / (idp.numRows + 2) * spanY);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        return options;
    }
}
