/*
 * Creates a ThemedBitmapShader from the Context at call time. It uses the themed icon foreground
 * and background colors from resources, whether the current theme is dark, and the stored shader
 * source. These values are captured once, so a later theme change needs a new call.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.Utilities;
import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

public final class ThemedColorsFactory implements ShaderFactoryProvider {
    public String shaderSource;

    @Override
    public final BitmapShaderFactory provideShaderFactory(final Context context) {
        final String source = this.shaderSource;
        final int defaultFgColor = context.getColor(R.color.themed_icon_color);
        final int defaultBgColor = context.getColor(R.color.themed_icon_background_color);
        final boolean isDarkTheme = Utilities.isDarkTheme(context);

        final ThemedBitmapShader themedBitmapShader = new ThemedBitmapShader();
        themedBitmapShader.shaderSource = source;
        themedBitmapShader.fgColor = defaultFgColor;
        themedBitmapShader.bgColor = defaultBgColor;
        themedBitmapShader.darkTheme = isDarkTheme;
        VarHandle.storeStoreFence();
        return themedBitmapShader;
    }
}
