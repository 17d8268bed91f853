package com.android.launcher3.qsb;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.android.launcher3.R;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.util.ViewEx;
import com.android.launcher3.widget.LauncherWidgetHolder;

import java.util.function.Consumer;

/**
 * Builds an OseWidgetView, fetching its dependencies from the providers of delegateFactory on each
 * call.
 */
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
    // Width -1 is MATCH_PARENT; the height starts at zero.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
    view.setPadding(0, 0, 0, 0);

    // The holder and its creation callback are both optional; if either is null, the notification
    // is skipped.
    LauncherWidgetHolder appWidgetHolder = view.activityContext.getAppWidgetHolder();
    if (appWidgetHolder != null) {
      Consumer onViewCreationCallback = appWidgetHolder.onViewCreationCallback;
      if (onViewCreationCallback != null) {
        onViewCreationCallback.accept(view);
      }
    }

    OseWidgetView$1 longClickListener = new OseWidgetView$1();
    longClickListener.this$0 = view;
    view.setOnLongClickListener(longClickListener);

    OseWidgetView$$ExternalSyntheticLambda2 firstTask = new OseWidgetView$$ExternalSyntheticLambda2((byte) 0);
    firstTask.e = view;
    ViewEx.registerLifecycleTask(view, firstTask);
    OseWidgetView$$ExternalSyntheticLambda2 secondTask = new OseWidgetView$$ExternalSyntheticLambda2((byte) 1);
    secondTask.e = view;
    ViewEx.registerLifecycleTask(view, secondTask);

    view.shouldDelayChildPressedState = true;
    // Binds under widget id 0 using the provider info the manager currently holds, which may be
    // null.
    view.setAppWidget(0, (AppWidgetProviderInfo) manager.providerInfo.value);
    RemoteViews remoteViews = (RemoteViews) manager.views.value;
    // With neither provider info nor views there is nothing to render, so the error view is shown;
    // otherwise the views are applied even if they are null.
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
      // Without provider info a QsbItemInfo is used instead, so the tag is never null when
      // autoUpdateTag is set.
      if (appWidgetInfo != null) {
        info = new LauncherAppWidgetInfo(0, appWidgetInfo.provider);
      } else {
        info = new OseWidgetView$QsbItemInfo();
      }
      // The item id matches the view id set below.
      info.id = R.id.search_container_hotseat;
      info.container = -101;
      view.setTag(info);
      view.setId(R.id.search_container_hotseat);
      return view;
    }
    return view;
  }
}
