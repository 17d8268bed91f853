/*
 * Builds a shader that draws a bitmap through a runtime shader program, passing it the bitmap,
 * foreground and background colors, and a dark-theme flag. If creating or configuring the program
 * throws, it returns a plain clamped BitmapShader of the bitmap instead.
 */
package app.icons.theme;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.RuntimeShader;
import android.graphics.Shader;


public final class ThemedBitmapShader implements BitmapShaderFactory {
    public int fgColor;
    public int bgColor;
    public String shaderSource;
    public boolean darkTheme;

    @Override
    public final Shader createShader(final Bitmap bitmap) {
        Object shader;
        try {
             // shaderSource is compiled on every call. A source that lacks any of the named inputs
             // makes its setter throw, which leads to the fallback.
             final RuntimeShader runtimeShader = new RuntimeShader(this.shaderSource);
             shader = runtimeShader;
             final BitmapShader bs = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
             bs.setFilterMode(2);
             runtimeShader.setInputBuffer("in_bitmap", bs);
             // Colors are passed as float component arrays; for an sRGB color, Color.valueOf gives
             // red, green, blue and alpha in that order.
             runtimeShader.setFloatUniform("in_system_fg_color", Color.valueOf(this.fgColor).getComponents());
             runtimeShader.setFloatUniform("in_system_bg_color", Color.valueOf(this.bgColor).getComponents());
             // Passed as an int uniform: 1 for a dark theme, 0 otherwise.
             runtimeShader.setIntUniform("in_is_dark_theme", this.darkTheme ? 1 : 0);
        } catch (final Throwable e) {
            shader = null;
        }

        // Fall back to the plain bitmap when the runtime shader could not be set up.
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        return (Shader)shader;
    }
}
