/*
 * Tests how HeuristicScreenPlacer fills one BALANCED template of five slots from topic-classified
 * apps and widgets. App slots take the unused apps in input order. The folder slot takes a topic
 * with at least two apps left and titles the folder from that topic's label. A widget slot takes a
 * widget of exactly its span, and a slot with no match produces no item. The test reads back the
 * placed page's packages and columns, the folder's contents and the widget's span.
 */
package com.android.launcher3.organizer.generator

import android.content.ComponentName
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.organizer.data.repository.DefaultTopic
import com.android.launcher3.organizer.domain.model.Template
import com.android.launcher3.organizer.domain.model.TemplateArchetype
import com.android.launcher3.organizer.domain.model.TemplateItem
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem
import com.android.launcher3.util.CellAndSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The placer fills a template's slots: apps in order, a folder of a topic with two or more apps left, same-span widgets. */
@RunWith(RobolectricTestRunner::class)
class HeuristicScreenPlacerTest {
    /**
     * Topics pair an id with a default topic's label resource; Social's label gives the folder
     * title.
     */
    private val games = Topic("GAMES", DefaultTopic.GAMES.labelRes)
    private val social = Topic("SOCIAL", DefaultTopic.SOCIAL.labelRes)

    private fun app(pkg: String, topic: Topic) =
        TopicClassifiedItem(AppInfo().apply { componentName = ComponentName(pkg, "$pkg.Main") }, topic)

    /**
     * Every widget is tagged GAMES, whatever its package.
     */
    private fun widget(pkg: String, spanX: Int, spanY: Int) =
        TopicClassifiedItem(
            LauncherAppWidgetInfo().apply { providerName = ComponentName(pkg, "$pkg.Widget"); this.spanX = spanX; this.spanY = spanY },
            games)

    /**
     * A slot of the given item type at cell (x,y) with the given span, 1x1 by default.
     */
    private fun slot(type: Int, x: Int, y: Int, spanX: Int = 1, spanY: Int = 1) =
        TemplateItem(CellAndSpan(x, y, spanX, spanY), type.toByte(), null)

    @Test
    fun slotsTakeAppsFoldersAndWidgetsOfTheirSpan() {
        val placer = HeuristicScreenPlacer().apply { context = RuntimeEnvironment.getApplication() }
        val items =
            listOf(app("game.a", games), app("game.b", games), app("social.a", social), app("social.b", social),
                app("social.c", social), widget("game.a", 2, 2), widget("game.b", 1, 1))
        val template =
            Template(
                listOf(
                    slot(Favorites.ITEM_TYPE_APPLICATION, 0, 0),
                    // Games has one app left after the first slot: the folder is Social's.
                    slot(Favorites.ITEM_TYPE_FOLDER, 1, 0),
                    slot(Favorites.ITEM_TYPE_APPWIDGET, 0, 1, 2, 2),
                    // No 4x2 widget: the slot stays empty.
                    slot(Favorites.ITEM_TYPE_APPWIDGET, 0, 3, 4, 2),
                    slot(Favorites.ITEM_TYPE_APPLICATION, 2, 0),
                ),
                TemplateArchetype.BALANCED)

        // place returns one page per template, so single() takes the page for the one template.
        @Suppress("UNCHECKED_CAST")
        val page = placer.place(items, listOf(template)).single() as List<com.android.launcher3.model.data.ItemInfo>

        // Four items come back because the empty 4x2 slot yields none. The items are game.a's app
        // at column 0, the folder at column 1, game.a's 2x2 widget at column 0, and game.b's app
        // at column 2. The 1x1 widget fits no slot.
        assertEquals(listOf("game.a" to 0, null to 1, "game.a" to 0, "game.b" to 2),
            page.map { (it.targetComponent ?: (it as? LauncherAppWidgetInfo)?.providerName)?.packageName to it.cellX })
        // Items follow slot order, so the folder is second.
        val folder = page[1] as FolderInfo
        assertEquals("Social", folder.title.toString())
        // The folder holds all three social apps, ranked 0 to 2 in input order.
        assertEquals(listOf("social.a" to 0, "social.b" to 1, "social.c" to 2),
            folder.contents.map { it.targetComponent!!.packageName to it.rank })
        // The widget slot took the widget whose span matches its own 2x2.
        assertEquals(2 to 2, (page[2] as LauncherAppWidgetInfo).let { it.spanX to it.spanY })
    }
}
