/*
 * Themed bitmap that pairs an icon bitmap with a ShaderFactoryProvider. Drawing goes through a
 * ThemedDelegateFactory built for the given context, while serialization stores only the bitmap.
 */
package app.icons.theme;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.icons.ThemedBitmap;

import java.lang.invoke.VarHandle;

public final class ThemedBitmapSource implements ThemedBitmap {
    public final Bitmap bitmap;
    public final ShaderFactoryProvider themeProvider;

    public ThemedBitmapSource(Bitmap bitmap, ShaderFactoryProvider themeProvider) {
        this.bitmap = bitmap;
        this.themeProvider = themeProvider;
    }

    @Override
    public FastBitmapDrawableDelegate.DelegateFactory newDelegateFactory(final BitmapInfo info, final Context context) {
        final Bitmap bitmap = this.bitmap;
        // The shader factory is resolved from the given context on each call rather than stored.
        final BitmapShaderFactory shaderFactory = this.themeProvider.provideShaderFactory(context);

        ThemedDelegateFactory delegateFactory = new ThemedDelegateFactory();
        delegateFactory.bitmap = bitmap;
        delegateFactory.themeBridge = shaderFactory;
        VarHandle.storeStoreFence();
        return delegateFactory;
    }

    @Override
    public byte[] serialize() {
        // Only the bitmap is flattened; the provider is not part of the bytes.
        return GraphicsUtils.flattenBitmap(this.bitmap);
    }
}
