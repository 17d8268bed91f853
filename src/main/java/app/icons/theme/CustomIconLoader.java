/*
 * Loads an icon whose bitmap is drawn directly by an AdaptiveIconCachingLogic and returns it
 * tagged IconType.OTHER with no label.
 */
package app.icons.theme;

import android.graphics.Bitmap;

import com.android.launcher3.icons.SourceHint;
import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType;

public final class CustomIconLoader implements kotlin.jvm.functions.Function0 {
    public SourceHint source;
    public IconCallback callback;

    @Override
    public Object invoke() {
        SourceHint source = this.source;
        IconCallback callback = this.callback;
        // The cast holds because createEntry builds this loader only for AdaptiveIconCachingLogic.
        AdaptiveIconCachingLogic logic = (AdaptiveIconCachingLogic) source.logic;
        if (callback != null) {
            // Here the hint itself is the item reported to the callback.
            callback.accept(source, logic);
        }
        Bitmap bitmap = logic.drawAdaptiveBitmap();
        return new IconResult(bitmap, IconType.OTHER, null);
    }
}
