/*
 * Builds an OseWidgetView and fills its fields from the delegate factory's providers: the widget
 * manager, options provider, OSE manager and search role API. It then hands the view to
 * OseWidgetController. After that it binds the provider info and remote views cached on the
 * manager. When autoUpdateTag is set, the view also gets an item tag and id that mark it as the
 * hotseat search container.
 */
package com.android.launcher3.qsb;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.android.launcher3.R;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;

public final class OseWidgetView_Factory_Impl {
  public OseWidgetView_Factory delegateFactory;

  public OseWidgetView createView(Context context, boolean autoUpdateTag) {
    OseWidgetManager manager = (OseWidgetManager) delegateFactory.oseWidgetManagerProvider.get();
    OseWidgetOptionsProvider optionsProvider =
        (OseWidgetOptionsProvider) delegateFactory.optionsProvider.get();
    OSEManager oseManager = (OSEManager) delegateFactory.oseManagerProvider.get();
    SearchRoleApi roleApi = (SearchRoleApi) delegateFactory.roleApiProvider.get();

    OseWidgetView view = new OseWidgetView(context);
    view.autoUpdateTag = autoUpdateTag;
    view.oseWidgetManager = manager;
    view.optionsProvider = optionsProvider;
    view.oseManager = oseManager;
    view.roleApi = roleApi;
    // -1 is MATCH_PARENT, so the bar fills its parent's width while its height starts at zero.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
    view.setPadding(0, 0, 0, 0);

    // The rest of the bar (its long-press menu, fallback bar and the widget it follows while
    // attached) is the controller's.
    OseWidgetController.applyTo(view, autoUpdateTag);

    // The cached provider info may be null, and the null check below depends on it.
    view.setAppWidget(0, (AppWidgetProviderInfo) manager.providerInfo.value);
    RemoteViews remoteViews = (RemoteViews) manager.views.value;
    // The error view is shown only when neither provider info nor remote views exist. Otherwise
    // updateAppWidget runs, possibly with null views.
    if (view.getAppWidgetInfo() == null && remoteViews == null) {
      if (view.getAppWidgetInfo() == null) {
        view.switchToErrorView();
      }
    } else {
      view.updateAppWidget(remoteViews);
    }

    // Tag the view as the hotseat search container
    if (autoUpdateTag) {
      AppWidgetProviderInfo appWidgetInfo = view.getAppWidgetInfo();
      ItemInfo info;
      // With provider info, the tag records the provider component. Without it, a QsbItemInfo
      // stands in.
      if (appWidgetInfo != null) {
        info = new LauncherAppWidgetInfo(0, appWidgetInfo.provider);
      } else {
        info = new OseWidgetController.QsbItemInfo();
      }
      info.id = R.id.search_container_hotseat;
      info.container = -101;
      view.setTag(info);
      view.setId(R.id.search_container_hotseat);
      return view;
    }
    return view;
  }
}
