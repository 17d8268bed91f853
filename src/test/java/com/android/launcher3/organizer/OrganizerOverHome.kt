package com.android.launcher3.organizer

import android.content.Context
import androidx.compose.ui.node.RootForTest
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.organizer.ui.view.OrganizerActivity
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import testing.findRoot
import testing.startHome
import testing.writeFavorite

/**
 * A home screen of [pages] pages, each holding a folder (item id 10 + its page), started; then the
 * organizer opened over it: the home activity, the organizer's controller and its Compose root.
 */
fun openOrganizerOverHome(
    context: Context, pages: Int,
): Triple<NexusLauncherActivity, ActivityController<OrganizerActivity>, RootForTest> {
    for (screen in 0 until pages) writeFavorite(context, 10 + screen, null, screen = screen, itemType = Favorites.ITEM_TYPE_FOLDER)
    val home = startHome()
    val controller = Robolectric.buildActivity(OrganizerActivity::class.java).setup()
    return Triple(home, controller, findRoot(controller.get().window.decorView)!!)
}
