/*
 * Supplies drawing delegates for themed icons. newDelegateFactory starts from the fallback's
 * factory, or from this object. When the active controller is a ThemedIconController with the same
 * theme id and an entry exists for the hint, it queues that entry on the controller's executor. It
 * then wraps the factory for scaling. newDelegate picks a shader delegate by one flag bit.
 * serialize writes nothing.
 */
package app.icons.theme

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.Shader
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.icons.BitmapInfo
import com.android.launcher3.icons.FastBitmapDrawable
import com.android.launcher3.icons.FastBitmapDrawableDelegate
import com.android.launcher3.icons.IconShape
import com.android.launcher3.icons.SourceHint
import com.android.launcher3.icons.ThemedBitmap
import javax.inject.Provider

class ThemeAwareDelegateFactory : ThemedBitmap, FastBitmapDrawableDelegate.DelegateFactory {
    lateinit var iconConfig: ThemeHolder
    var fallbackFactory: ThemedBitmapSource? = null
    /**
     * Read-only view of fallbackFactory.
     */
    val fallback: ThemedBitmapSource?
        get() = fallbackFactory

    lateinit var themeManagerRef: Provider<*>
    lateinit var sourceHint: SourceHint
    lateinit var themeId: String
    override fun serialize(): ByteArray {
        return ByteArray(0)
    }

    override fun newDelegateFactory(
        bitmapInfo: BitmapInfo,
        context: Context
    ): FastBitmapDrawableDelegate.DelegateFactory {
        val hint = sourceHint
        val fallback = fallbackFactory
        // With no fallback, this object itself is the factory, so newDelegate below does the
        // drawing.
        var factory =
            if (fallback != null) fallback.newDelegateFactory(bitmapInfo, context) else this
        val manager = themeManagerRef.get() as ThemeManager
        val iconState = manager.iconState
        val controller = iconState.themeController
        // Any other controller type, a different theme id, or a null entry returns the factory
        // unwrapped.
        if (controller is ThemedIconController) {
            val themedController = controller
            if (themedController.themeId == themeId) {
                val request =
                    GoogleIconsController.createEntry(
                        hint, themedController.context, null
                    )
                if (request != null) {
                    // Looks the icon up, or starts its fetch, on the controller executor, not the caller thread.
                    themedController.executor.execute(ActiveRequestTask().also { it.request = request; it.owner = themedController })
                    val theme = iconConfig.theme
                    val key = hint.key
                    // Prevents wrapping twice when the fallback already returned a
                    // ScaledDelegateFactory.
                    if (factory !is ScaledDelegateFactory) {
                        factory = ScaledDelegateFactory(
                            factory,
                            context.resources.displayMetrics.density,
                            key,
                            theme
                        )
                    }
                }
            }
        }
        return factory
    }

    override fun newDelegate(
        iconInfo: BitmapInfo,
        shape: IconShape,
        size: Paint,
        callback: FastBitmapDrawable
    ): FastBitmapDrawableDelegate {
        // When the bit with value 16 is set in flags, the icon bitmap is drawn through a shader
        // clamped at both axes. Otherwise the simple delegate instance is returned.
        return if ((iconInfo.flags and 16) != 0) {
            val shader = BitmapShader(
                iconInfo.icon, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
            ShaderDrawableDelegate(shader)
        } else FastBitmapDrawableDelegate.SimpleDelegateFactory.INSTANCE
    }
}
