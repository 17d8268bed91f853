package com.android.launcher3.organizer.ui.viewmodel

import android.graphics.Bitmap
import com.android.launcher3.organizer.domain.model.Topic

/** A topic the folder creator offers, with the icons of (up to four of) the apps it would hold. */
data class FolderTopicData(val topic: Topic, val icons: List<Bitmap>)
