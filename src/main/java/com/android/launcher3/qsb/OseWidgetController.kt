/*
 * Turns a launcher widget host view into the search bar by wiring three things into it: a
 * long-press popup menu, live widget content, and a fallback error view. Provider info and
 * RemoteViews arrive as streams from the OSE widget manager and are applied to the view on the
 * activity's UI executor. The fallback is a BubbleTextView that shows the configured search engine
 * app when the apps store contains it, and otherwise a generic search icon that opens a web URL.
 * The apps-store listener and both stream subscriptions are registered as lifecycle tasks on the
 * views they update.
 */
package com.android.launcher3.qsb

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.android.launcher3.BubbleTextView
import com.android.launcher3.LauncherSettings
import com.android.launcher3.allapps.AllAppsStore
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.popup.PopupCategory
import com.android.launcher3.popup.PopupContainer
import com.android.launcher3.popup.PopupData
import com.android.launcher3.util.SafeCloseable
import com.android.launcher3.util.registerLifecycleTask
import com.android.launcher3.views.ActivityContext
import com.android.launcher3.widget.LauncherAppWidgetHostView
import com.google.android.apps.nexuslauncher.R
import com.google.android.apps.nexuslauncher.logging.NexusLauncherEvent
import java.util.Arrays
import java.util.function.Function
import com.android.launcher3.qsb.`OseWidgetOptionsProvider$$ExternalSyntheticLambda0` as OpenSearchSettingsAction

object OseWidgetController {
    /**
     * Must run on the host view before it is shown, since it installs the listeners, subscriptions
     * and error-view factory that drive all of the bar's content; isHotseat only changes the tag
     * attached to the view.
     */
    @JvmStatic
    fun applyTo(view: LauncherAppWidgetHostView, isHotseat: Boolean) {
        val context = view.context
        val oseWidgetManager = LauncherComponentProvider.get(context).oseWidgetManager
        val safeContext = ActivityContext.lookupContext<ActivityContext>(context)
        (safeContext.appWidgetHolder)?.mOnViewCreationCallback?.accept(view)
        // The long-press counts as handled only when showForMenuItems returns a non-null popup.
        view.setOnLongClickListener {
            val optionsProvider = LauncherComponentProvider.get(context).oseWidgetOptionsProvider
            val popupData = ArrayList<PopupData>()
            // The settings entry is added only while a search engine is configured. With no
            // reconfigure action either, the list stays empty and is still passed on.
            if (optionsProvider.oseManager.oseInfo.value.isOseConfigured) {
                popupData.add(
                    PopupData(
                        R.drawable.ic_search_gear,
                        R.string.search_pref_screen_title,
                        PopupCategory.SYSTEM_SHORTCUT_FIXED,
                        NexusLauncherEvent.LAUNCHER_QSB_SEARCH_SETTINGS_TAP,
                        null,
                        OpenSearchSettingsAction()
                    )
                )
            }
            // Read on every long press, so a reconfigure action that becomes null later simply
            // drops that menu entry.
            val widgetReconfigureAction = optionsProvider.widgetReconfigureAction
            popupData.addAll(
                if (widgetReconfigureAction != null) {
                    listOf(
                        PopupData(
                            R.drawable.ic_setting,
                            R.string.gadget_setup_text,
                            PopupCategory.SYSTEM_SHORTCUT_FIXED,
                            `StatsLogManager$LauncherEvent`.LAUNCHER_QSB_WIDGET_SETTINGS_TAP,
                            null,
                            ReconfigureWidgetClickAction(widgetReconfigureAction)
                        )
                    )
                } else {
                    emptyList()
                }
            )
            PopupContainer.showForMenuItems(safeContext, view, popupData, null) != null
        }
        // Each provider emission rebinds the view with an invalid widget id and resets it to a
        // RemoteViews with layout id 0 until the views stream supplies content.
        view.registerLifecycleTask {
            oseWidgetManager.providerInfo
                .forEach(safeContext.uiExecutor) {
                    view.setAppWidget(AppWidgetManager.INVALID_APPWIDGET_ID, it)
                    view.updateAppWidget(RemoteViews(context.packageName, 0))
                    if (isHotseat) {
                        // The hotseat tag is a LauncherAppWidgetInfo for a non-null provider, or a
                        // QsbItemInfo when the provider is null; either way it is marked as the
                        // hotseat search container, and the click handlers below pass it to
                        // startActivitySafely as the ItemInfo.
                        val info = it?.let { LauncherAppWidgetInfo(AppWidgetManager.INVALID_APPWIDGET_ID, it.provider) }
                            ?: QsbItemInfo()
                        info.container = LauncherSettings.Favorites.CONTAINER_HOTSEAT
                        info.id = com.android.launcher3.R.id.search_container_hotseat
                        view.tag = info
                    }
                    Log.i("OseWidgetView", "setAppWidget providerInfo=$it")
                }
        }
        view.registerLifecycleTask {
            // Pushes each emitted RemoteViews, possibly null, into the view on the UI executor.
            oseWidgetManager.views.forEach(
                safeContext.uiExecutor
            ) { setting: RemoteViews? ->
                view.updateAppWidget(setting)
                Log.i("OseWidgetView", "updateAppWidget view=$setting")
            }
        }
        // Builds the bar shown in place of widget content; the host passed in supplies the context
        // and is the view that launches activities.
        view.mErrorViewFactory = Function { appWidgetHost ->
            val context = appWidgetHost.context
            val activityContext = ActivityContext.lookupContext<ActivityContext>(context)
            val barInner = View.inflate(context, R.layout.ose_default_bubbletext_layout, null) as BubbleTextView
            val oseInfo: OSEManager.OSEInfo = LauncherComponentProvider.get(context).oseManager.oseInfo.value
            // The OSE info is read once when the factory runs, so later apps-store updates reuse
            // this package and supportsSearchIntent value.
            val oseInfoPkg = if (oseInfo.isOseConfigured) oseInfo.pkg else null
            val appsStore = activityContext.getActivityComponent().appsStore
            val label = context.getText(R.string.abandoned_search)
            val onAppsUpdatedListener = object : AllAppsStore.OnUpdateListener {
                override fun onAppsUpdated() {
                    // The lookup reuses the store's shared mTempInfo as the search key, with an
                    // empty class name and the current user. It relies on mApps being sorted by
                    // PACKAGE_KEY_COMPARATOR; a negative index means no match and yields null.
                    val appInfo = if (oseInfoPkg != null) {
                        // Look up the search engine app by package in the sorted app list
                        val componentName = ComponentName(oseInfoPkg, "")
                        val user = Process.myUserHandle()
                        val tempInfo = appsStore.mTempInfo
                        tempInfo.componentName = componentName
                        tempInfo.user = user
                        val index = Arrays.binarySearch(appsStore.mApps, tempInfo, AppInfo.PACKAGE_KEY_COMPARATOR)
                        val found = if (index < 0) null else appsStore.mApps[index]
                        // A new AppInfo built from the match receives the title change below
                        // instead of the store's entry.
                        found?.let { AppInfo(it) }
                    } else {
                        null
                    }
                    // No configured engine or no installed match: show the tinted generic search
                    // icon and open an http URL on click.
                    if (appInfo == null) {
                        barInner.tag = null
                        // mutate() keeps the tint from affecting other users of the same drawable
                        // resource.
                        val drawable: Drawable = context.getDrawable(R.drawable.ic_allapps_search)!!.mutate()
                        drawable.setTint(context.getColor(R.color.materialColorOnSurface))
                        barInner.applyCompoundDrawables(drawable)
                        barInner.applyLabel(label, null, false, false)
                        val launchIntent = Intent("android.intent.action.VIEW").setData(Uri.parse("http://"))
                        barInner.setOnClickListener {
                            val activityContext = ActivityContext.lookupContext<ActivityContext>(appWidgetHost.context)
                            // The flags are OR-ed into the same intent on every click, which
                            // leaves it unchanged after the first.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            // Always true in this branch, since the intent was built with the VIEW
                            // action. The default handler's package is pinned; if resolution fails
                            // or throws, the package is set to null and the intent stays implicit.
                            if (VIEW_ACTION == launchIntent.action) {
                                val resolveInfo = runCatching {
                                    barInner.context.packageManager.resolveActivity(
                                        launchIntent,
                                        PackageManager.MATCH_DEFAULT_ONLY
                                    )
                                }.getOrNull()
                                launchIntent.setPackage(resolveInfo?.activityInfo?.packageName)
                            }
                            activityContext.startActivitySafely(
                                appWidgetHost as View,
                                launchIntent,
                                appWidgetHost.tag as? ItemInfo
                            )
                        }
                        // Returns from onAppsUpdated only, skipping the app-based setup below.
                        return
                    }
                    appInfo.title = label
                    barInner.applyFromApplicationInfo(appInfo)
                    // With search-intent support, the click sends a SEARCH intent limited to the
                    // app's package; otherwise it uses the app's own launch intent.
                    val supportsSearchIntent = oseInfo.supportsSearchIntent
                    val launchIntent = if (supportsSearchIntent) {
                        Intent(SEARCH_ACTION).setPackage(appInfo.targetPackage)
                    } else {
                        appInfo.intent
                    }
                    barInner.setOnClickListener {
                        val activityContext = ActivityContext.lookupContext<ActivityContext>(appWidgetHost.context)
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        // Only matters when the app's launch intent carries the VIEW action; a
                        // SEARCH intent skips resolution.
                        if (VIEW_ACTION == launchIntent.action) {
                            val resolveInfo = runCatching {
                                barInner.context.packageManager.resolveActivity(
                                    launchIntent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                            }.getOrNull()
                            launchIntent.setPackage(resolveInfo?.activityInfo?.packageName)
                        }
                        activityContext.startActivitySafely(
                            appWidgetHost as View,
                            launchIntent,
                            appWidgetHost.tag as? ItemInfo
                        )
                    }
                }
            }
            // Runs once right away so the bar has an icon, label and click handler before any
            // apps-store update arrives.
            onAppsUpdatedListener.onAppsUpdated()
            // The listener stays attached only for the task's lifetime; the returned closeable
            // removes it from mUpdateListeners directly.
            barInner.registerLifecycleTask {
                appsStore.addUpdateListener(onAppsUpdatedListener)
                SafeCloseable { appsStore.mUpdateListeners.remove(onAppsUpdatedListener) }
            }
            barInner
        }
        view.mShouldDelayChildPressedState = true
    }

    /**
     * Hotseat tag used when no provider is available; every instance reports the same stable id.
     */
    class QsbItemInfo : ItemInfo() {
        override fun getStableId(): Any {
            return STABLE_ID
        }
    }

    private const val VIEW_ACTION = "android.intent.action.VIEW"
    private const val SEARCH_ACTION = "android.intent.action.SEARCH"

    /**
     * Plain object whose only role is identity, shared by all QsbItemInfo instances.
     */
    @JvmField
    val STABLE_ID = Any()
}
