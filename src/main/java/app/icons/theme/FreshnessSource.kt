/*
 * When accepted, asks the caching logic for the item's freshness identifier through the cache's
 * icon provider. It stores that identifier with its theme type set to themeValue's text. host and
 * themeValue must be set first. A null identifier leaves itemState null.
 */
package app.icons.theme

import com.android.launcher3.graphics.theme.ThemePreference.ThemeValue
import com.android.launcher3.icons.PersistedItemState
import com.android.launcher3.icons.SourceHint
import com.android.launcher3.icons.cache.CachingLogic

class FreshnessSource : IconCallback {
    lateinit var host: IconInvalidateHandler
    var timestamp: Long = 0
    var itemState: PersistedItemState? = null
    lateinit var themeValue: ThemeValue
    var hint: SourceHint? = null

    override fun accept(
        requestHint: Any,
        logic: CachingLogic<Any?>
    ) {
        val lambda = logic
        val arg = requestHint
        val iconProvider = host.iconCache.iconProvider
        itemState = lambda.getFreshnessIdentifier(arg, iconProvider)
                ?.copy(themeType = themeValue.toString())
    }
}
