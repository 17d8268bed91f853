/*
 * Themed bitmap for clock icons. newDelegateFactory builds a shader from bitmap using the
 * provider's factory for the context. It then loads the protected clock background and returns a
 * copy of clockInfo carrying that background state and shader. All three fields must be set first.
 */
package app.icons.theme

import android.content.Context
import android.graphics.Bitmap
import com.android.launcher3.icons.BitmapInfo
import com.android.launcher3.icons.ClockDrawableWrapper.ClockAnimationInfo
import com.android.launcher3.icons.FastBitmapDrawableDelegate
import com.android.launcher3.icons.ThemedBitmap
import com.google.android.apps.nexuslauncher.R

class ThemedClockBitmap : ThemedBitmap {
    lateinit var clockInfo: ClockAnimationInfo
    lateinit var bitmap: Bitmap
    lateinit var shaderProvider: ShaderFactoryProvider

    override fun newDelegateFactory(
        bitmapInfo: BitmapInfo,
        context: Context
    ): FastBitmapDrawableDelegate.DelegateFactory {
        val factory = clockInfo
        val shaderFactory = shaderProvider.provideShaderFactory(context)
        val shader = shaderFactory.createShader(bitmap)
        val bgDrawable = context.getDrawable(R.drawable.adaptive_background_protected_clock_icon)!!
        // Mutating first keeps this drawable's state apart from other users of the same resource.
        // The non-null assertions throw if the drawable or its state is missing.
        val bgState = bgDrawable.mutate().constantState!!
        return factory.copy(bgState, 0, shader)
    }

    override fun serialize(): ByteArray {
        return ByteArray(0)
    }

    companion object {
        /**
         * Shared resolver that ClockHintCollector uses to build clock background hints.
         */
        val resolver = SourceHintFactory()
    }
}
