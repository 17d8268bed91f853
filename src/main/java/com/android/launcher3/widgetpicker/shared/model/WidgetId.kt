package com.android.launcher3.widgetpicker.shared.model

import android.content.ComponentName
import android.os.UserHandle

/** A widget provider of a user: the key its preview is looked up by. */
data class WidgetId(val componentName: ComponentName, val user: UserHandle)
