package com.google.android.apps.nexuslauncher.customize

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.customize.popup.ComposeFocusTask
import app.customize.popup.IconRenderer
import app.customize.popup.KeyMenuListener
import app.customize.popup.OptionsPopupDialogContent
import app.customize.popup.PopupActionHandler
import app.customize.popup.PopupActionLambda
import app.customize.popup.PopupController
import app.customize.popup.WidgetSuggestionsSection
import com.android.launcher3.QuickstepWidgetPickerActivity
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent` as LauncherEvent
import com.android.launcher3.popup.PopupCategory
import com.android.launcher3.popup.PopupData
import com.android.launcher3.views.ActivityContext
import com.google.android.apps.nexuslauncher.R

/** Opens the options popup of the home screen on a long press of its empty part. */
object OptionsPopupDialogComposeUtil {
    /** Opens the wallpaper and style picker. */
    @JvmField
    val wallpaperPopupData = PopupData(R.drawable.ic_palette, R.string.styles_wallpaper_button_text,
        PopupCategory.SYSTEM_SHORTCUT, LauncherEvent.LAUNCHER_OPTIONS_WALLPAPER_TAP, "wallpaper",
        { context: Any?, _: Any?, _: Any? -> start(context as ActivityContext, Intent.ACTION_SET_WALLPAPER) })

    /** Opens the launcher's own settings. */
    @JvmField
    val settingsPopupData = PopupData(R.drawable.ic_home_settings, R.string.settings_button_text,
        PopupCategory.SYSTEM_SHORTCUT, LauncherEvent.LAUNCHER_OPTIONS_SETTINGS_TAP, "settings",
        { context: Any?, _: Any?, _: Any? ->
            start(context as ActivityContext, Intent.ACTION_APPLICATION_PREFERENCES) })

    private fun start(launcher: ActivityContext, action: String) {
        val context = launcher.asContext()
        val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (action == Intent.ACTION_APPLICATION_PREFERENCES) intent.setPackage(context.packageName)
        context.startActivity(intent)
    }

    /**
     * Shows the options popup of [launcher]: its recent wallpapers above the wallpaper entry (the
     * entry alone when there are none) and its other entries. Choosing an entry or a wallpaper, or
     * pressing the Menu key for the first entry, closes the popup and runs the entry's action with
     * an empty item.
     */
    @JvmStatic
    fun showOptionsPopup(launcher: ActivityContext): PopupController {
        val context = launcher.asContext()
        val dialog = PopupController(context)
        val wallpapers = LauncherComponentProvider.get(context).wallpaperPreviewRepo.previews
        val previews = mutableStateOf<Map<String, Bitmap?>>(emptyMap())
        val actions = PopupActionHandler(0)
        actions.host = IconRenderer(launcher)
        actions.dialog = dialog
        val content = OptionsPopupDialogContent(wallpaperPopupData, wallpapers.isNotEmpty(), wallpapers,
            previews, { actions.invoke(wallpaperPopupData) }, actions,
            launcher.activityComponent.blurBackgroundHelper, listOf(settingsPopupData))
        // The widget suggestions under the entries: their header opens the widget picker, a
        // suggestion is added through a kind 1 handler.
        val suggestions = LauncherComponentProvider.get(context).widgetSuggestionsFetcher
        suggestions.refresh()
        val openWidgets = PopupActionLambda()
        openWidgets.popupData = widgetsPopupData
        openWidgets.handler = actions
        val addWidget = PopupActionHandler(1)
        addWidget.host = actions.host
        addWidget.dialog = dialog
        val view = ComposeView(context)
        view.setContent {
            Box(Modifier.width(OptionsPopupDialogDimens.popupWidth).clip(RoundedCornerShape(24.dp))
                .background(Color.White)) {
                Column {
                    content()
                    WidgetSuggestionsSection(Modifier, { openWidgets.invoke() },
                        suggestions.suggestions.value, addWidget)()
                }
            }
        }
        // The Menu key runs the first entry; the view takes the focus once shown, so keys reach it.
        val menuKey = KeyMenuListener()
        menuKey.items = listOf(wallpaperPopupData, settingsPopupData)
        menuKey.handler = actions
        view.setOnKeyListener(menuKey)
        view.isFocusableInTouchMode = true
        val focus = ComposeFocusTask()
        focus.composeView = view
        view.post(focus)
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }

    /** Opens the widget picker. */
    @JvmField
    val widgetsPopupData = PopupData(R.drawable.ic_widget_suggestion, R.string.widget_button_text,
        PopupCategory.SYSTEM_SHORTCUT, LauncherEvent.LAUNCHER_OPTIONS_WIDGETS_TAP, "widgets",
        { context: Any?, _: Any?, _: Any? ->
            val launcher = (context as ActivityContext).asContext()
            launcher.startActivity(Intent(launcher, QuickstepWidgetPickerActivity::class.java))
        })
}
