/*
 * Contract that builds a Shader from a given Bitmap.
 */
package app.icons.theme;

import android.graphics.Bitmap;
import android.graphics.Shader;

public interface BitmapShaderFactory {
    Shader createShader(Bitmap bitmap);
}
