/*
 * Collects source hints for the launcher activities and deep shortcuts stored in the launcher
 * database. It then adds clock background hints for the entries that match the configured clock
 * component. Each row becomes a hint chosen by item type, under the user found from its profile
 * serial. For each clock match, a ClockHintCollector is wired to a fresh holder, and forcing the
 * lazy icon makes the collector run. host must be set before call.
 */
package app.icons.theme

import android.content.ComponentName
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import com.android.launcher3.icons.CacheableShortcutCachingLogic
import com.android.launcher3.icons.SourceHint
import com.android.launcher3.icons.cache.LauncherActivityCachingLogic
import com.android.launcher3.shortcuts.ShortcutKey
import com.android.launcher3.util.ComponentKey
import com.google.android.apps.nexuslauncher.R
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class ClockHintLoader : Callable<Any?> {
    lateinit var host: IconInvalidateHandler

    override fun call(): Any? {
        val host = host
        val hints = mutableSetOf<SourceHint>()
        val dbController = host.modelDbController
        // Only item types 0 and 6 are read. Sorting by container, screen and rank fixes the order
        // in which hints enter the set.
        dbController.query(
            arrayOf("intent", "profileId", "itemType"),
            "itemType = 0 or itemType = 6", null,
            "container, screen, rank"
        ).use { cursor ->
            val intentCol = cursor.getColumnIndex("intent")
            val profileCol = cursor.getColumnIndex("profileId")
            val itemTypeCol = cursor.getColumnIndex("itemType")
            while (true) {
                val moveToNext = cursor.moveToNext()
                if (!moveToNext) break
                // Any exception while reading a row, such as a bad intent URI, drops only that row
                // and the loop goes on.
                try {
                    val intentStr = cursor.getString(intentCol)
                    val intent = Intent.parseUri(intentStr, 0)
                    val profileId = cursor.getLong(profileCol)
                    val userCache = host.userCache
                    val userInfo = userCache.userManagerState.userSerialMap[profileId]
                    // A serial missing from the map, or one with no user, falls back to the
                    // current process user.
                    val userHandle = userInfo?.iconInfo?.user ?: Process.myUserHandle()
                    when (cursor.getInt(itemTypeCol)) {
                        0 -> { // Launcher activity
                            val key = ComponentKey(intent.component, userHandle)
                            val hint = SourceHint(
                                key,
                                LauncherActivityCachingLogic,
                                "bulk-query"
                            )
                            hints.add(hint)
                        }

                        6 -> { // Deep shortcut
                            val key = ShortcutKey.fromIntent(intent, userHandle)
                            val hint = SourceHint(
                                key,
                                CacheableShortcutCachingLogic,
                                "bulk-query"
                            )
                            hints.add(hint)
                        }
                    }
                } catch (e: Exception) { /* skip */
                }
            }
        }

        val clockComposeName = host.context.getString(R.string.clock_component_name)
        // An empty clock component name gives no clock hints, so only the plain database hints are
        // returned.
        val filteredHints = if (TextUtils.isEmpty(clockComposeName)) {
            emptyList()
        } else {
            val clockComponentName = ComponentName.unflattenFromString(clockComposeName)
            // Hints of both kinds are compared by their key's component name, so a shortcut can
            // match too.
            hints.filter { it.key.componentName == clockComponentName }
        }
        val clockBgHints = filteredHints.mapNotNull { hint ->
            val result = Ref.ObjectRef<SourceHint?>()
            val collector = ClockHintCollector(host)
            collector.result = result
            val request = GoogleIconsController.createEntry(hint, host.context, collector)
            if (request != null) {
                // Loading the icon runs the collector, which records a clock hint if one applies
                request.iconLazy.value
            }
            result.element
        }
        // Adding the list to the set gives a set, so a clock hint equal to an existing hint is not
        // repeated.
        return hints + clockBgHints
    }
}
