package com.android.launcher3.organizer.data.repository

/** The widget previews the space creator shows in its generated pages. */
class WidgetPreviewRepositoryImp
