package com.android.launcher3.organizer.ui.viewmodel

import com.android.launcher3.model.data.ItemInfo

/** One generated home-screen page: the items placed on it (apps, folders, widgets), with their cells. */
class TailoredPageLayout(items: List<ItemInfo>) : List<ItemInfo> by items
