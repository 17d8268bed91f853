/*
 * Builds cache entries for icon sources and flattens drawables into fixed-size bitmaps.
 * createEntry picks a loader by the runtime type of the hint's CachingLogic, wires in the context,
 * hint and callback, and wraps the loader with a SourceKey in a CacheEntry. Those loaders later
 * call toFlatImage on the shared CacheEntry.FACTORY to render the drawables they resolve.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.icons.BaseIconFactory;
import com.android.launcher3.icons.CacheableShortcutCachingLogic;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.icons.cache.AppInfoCachingLogic;
import com.android.launcher3.icons.cache.CachingLogic;
import com.android.launcher3.icons.cache.LauncherActivityCachingLogic;
import com.android.launcher3.util.ComponentKey;

import java.lang.invoke.VarHandle;

public final class GoogleIconsController {
    /**
     * Returns null when the hint has no freshnessId or its logic is none of the four handled
     * types; the first matching instanceof check decides the loader.
     */
    public static CacheEntry createEntry(SourceHint source, Context context, IconCallback cacheLogicConsumer) {
        ComponentKey key = source.key;
        ComponentName componentName = key.componentName;
        UserHandle user = key.user;
        String freshnessId = source.freshnessId;
        CacheEntry cacheEntry = null;
        if (freshnessId != null) {
            // The freshnessId is part of the key, so a new id for the same component and user
            // gives a distinct SourceKey.
            SourceKey sourceKey = new SourceKey(componentName, user, freshnessId);
            CachingLogic logic = source.logic;
            if (logic instanceof AdaptiveIconCachingLogic) {
                CustomIconLoader customIconLoader = new CustomIconLoader();
                customIconLoader.source = source;
                customIconLoader.callback = cacheLogicConsumer;
                // Each fence orders the loader's field writes ahead of the store that hands it to
                // CacheEntry.
                VarHandle.storeStoreFence();
                cacheEntry = new CacheEntry(sourceKey, customIconLoader);
            } else if (logic instanceof LauncherActivityCachingLogic) {
                AppIconLoader activityLoader = new AppIconLoader((byte) 0);
                activityLoader.context = context;
                activityLoader.source = source;
                activityLoader.callback = cacheLogicConsumer;
                VarHandle.storeStoreFence();
                cacheEntry = new CacheEntry(sourceKey, activityLoader);
            } else if (logic instanceof AppInfoCachingLogic) {
                AppIconLoader appInfoLoader = new AppIconLoader((byte) 1);
                appInfoLoader.context = context;
                appInfoLoader.source = source;
                appInfoLoader.callback = cacheLogicConsumer;
                VarHandle.storeStoreFence();
                cacheEntry = new CacheEntry(sourceKey, appInfoLoader);
            } else if (logic instanceof CacheableShortcutCachingLogic) {
                AppIconLoader shortcutLoader = new AppIconLoader((byte) 2);
                shortcutLoader.source = source;
                shortcutLoader.context = context;
                shortcutLoader.callback = cacheLogicConsumer;
                VarHandle.storeStoreFence();
                cacheEntry = new CacheEntry(sourceKey, shortcutLoader);
            }
        }
        return cacheEntry;
    }

    // Renders the icon as a 256x256 bitmap on an opaque black background
    public final Bitmap toFlatImage(Drawable drawable, Context context) {
        // Non-adaptive drawables are wrapped into an AdaptiveIconDrawable, so both cases are drawn
        // as a background and a foreground layer.
        AdaptiveIconDrawable adaptiveIconDrawable;
        if (!(drawable instanceof AdaptiveIconDrawable)) {
            BaseIconFactory baseIconFactory = new BaseIconFactory(context, context.getResources().getConfiguration().densityDpi, 256);
            adaptiveIconDrawable = BaseIconFactory.wrapToAdaptiveIcon(drawable, null);
        } else {
            adaptiveIconDrawable = (AdaptiveIconDrawable) drawable;
        }
        // Both layers are laid out over the full 256x256 canvas.
        adaptiveIconDrawable.setBounds(0, 0, 256, 256);
        Bitmap staticApplicationIcon = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(staticApplicationIcon);
        canvas.drawColor(-16777216);

        // The background is drawn before the foreground so the foreground lands on top; a missing
        // layer is skipped.
        Drawable background = adaptiveIconDrawable.getBackground();
        if (background != null) {
            background.draw(canvas);
        }

        Drawable foreground = adaptiveIconDrawable.getForeground();
        if (foreground != null) {
            foreground.draw(canvas);
        }
        return staticApplicationIcon;
    }
}
