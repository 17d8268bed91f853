/*
 * Supplies a BitmapShaderFactory for a given Context.
 */
package app.icons.theme;

import android.content.Context;

public interface ShaderFactoryProvider {
    BitmapShaderFactory provideShaderFactory(Context context);
}
