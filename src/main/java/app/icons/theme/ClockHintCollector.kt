/*
 * Turns one icon load request into a clock background hint. accept looks the request up in the
 * icon cache and loads the icon. If the loaded delegate factory is clock animation info, it stores
 * the resolver's hint in the shared holder.
 */
package app.icons.theme

import com.android.launcher3.icons.ClockDrawableWrapper.ClockAnimationInfo
import com.android.launcher3.icons.SourceHint
import com.android.launcher3.icons.cache.CacheLookupFlag
import com.android.launcher3.icons.cache.CachingLogic
import kotlin.jvm.internal.Ref

class ClockHintCollector(private val host: IconInvalidateHandler) : IconCallback {
    /**
     * Must be assigned before accept runs. It is left unchanged when the loaded icon is not a
     * clock.
     */
    lateinit var result: Ref.ObjectRef<SourceHint?>

    override fun accept(requestHint: Any, logic: CachingLogic<Any?>) {
        val hint = host.iconCache.getIconLoadRequest(
            requestHint, logic,
            CacheLookupFlag.DEFAULT_LOOKUP_FLAG
        )
        val loadedIntent = hint.logic.loadIcon(hint)
        val delegateFactory = loadedIntent.delegateFactory
        if (delegateFactory is ClockAnimationInfo) {
            val clockInfo = delegateFactory
            result.element = ThemedClockBitmap.resolver.createClockBgHint(
                hint.sourceHint,
                clockInfo
            )
        }
    }
}
