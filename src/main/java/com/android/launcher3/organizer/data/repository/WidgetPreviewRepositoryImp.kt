package com.android.launcher3.organizer.data.repository

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.model.WidgetItem
import com.android.launcher3.model.WidgetsModel
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The widgets the space creator can place on its generated pages, by provider. The factory fills
 * the fields and queues [WidgetPreviewRepositoryImp$1], which reads the widgets on the model thread.
 */
class WidgetPreviewRepositoryImp {
    lateinit var appContext: Context
    lateinit var idp: InvariantDeviceProfile
    lateinit var databaseWidgetPreviewLoader: DatabaseWidgetPreviewLoader
    lateinit var lightweightBackgroundContext: CoroutineContext
    lateinit var _widgetsModel: WidgetsModel
    /** Empty until the load task has run. */
    lateinit var widgetsByComponentKey: MutableStateFlow<Map<ComponentKey, WidgetItem>>

    /** Reads the app widgets again (the picker's: those not hidden from pickers). */
    fun loadWidgets() {
        widgetsByComponentKey.value =
            _widgetsModel.update(null)
                .filter {
                    val info = it.widgetInfo
                    info != null &&
                        info.widgetFeatures and AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER == 0
                }
                .associateBy { ComponentKey(it.componentName, it.user) }
    }
}
