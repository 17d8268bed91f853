/*
 * Supplies themed bitmaps for launcher icons from a store of pre-rendered theme images.
 * createThemedBitmap chooses a path: clock icons look up a stored background keyed by freshnessId,
 * and other icons try the store's load with this controller's executor, then fall back to
 * loadScaledBitmap. decode rebuilds a themed bitmap from serialized bytes. A found bitmap becomes
 * a ThemedBitmapSource, wrapped for tracking while its component is pending in iconSourceTracker;
 * a missing one goes to shapeProvider.create with no bitmap. close cancels the shared loader job.
 */
package app.icons.theme;

import kotlinx.coroutines.Job;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;

import com.android.launcher3.icons.BaseIconFactory;
import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.ClockDrawableWrapper;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.icons.IconThemeController;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.icons.ThemedBitmap;
import com.android.launcher3.icons.cache.FallbackAppCachingLogic;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ComponentKey;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

import java.lang.invoke.VarHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThemedIconController implements IconThemeController, SafeCloseable {
    public Context context;
    public String themeId;
    public UserCache userCache;
    public IconCache2 database;
    public IconSourceTracker iconSourceTracker;
    public IconThemeChangeNotifier iconChangeTracker;
    public IconLoadRequestFactory shapeProvider;

    public Lazy bitmapLoader;
    /**
     * Lazily yields the ShaderFactoryProvider that every ThemedBitmapSource built here receives;
     * the first getValue runs its loader.
     */
    public Lazy shaderFactoryProvider;
    /**
     * Passed to database.load on the non-clock path.
     */
    public LooperExecutor executor;

    /**
     * Components whose key is in iconSourceTracker.activeKeys get a wrapper that also holds the
     * key and the tracker. All other components get the plain ThemedBitmapSource.
     */
    public final ThemedBitmap wrapThemed(Bitmap bitmap, SourceHint hint) {
        ShaderFactoryProvider provider = (ShaderFactoryProvider) shaderFactoryProvider.getValue();
        ThemedBitmapSource base = new ThemedBitmapSource(bitmap, provider);
        ComponentKey key = hint.key;
        // Components with a pending icon source get a tracked wrapper
        if (iconSourceTracker.activeKeys.contains(key)) {
            ThemedIconBitmap2 tracked = new ThemedIconBitmap2();
            tracked.source = base;
            tracked.key = key;
            tracked.tracker = iconSourceTracker;
            VarHandle.storeStoreFence();
            return tracked;
        }
        return base;
    }

    /**
     * Looks up the icon by package and class only, with any freshnessId. If nothing is stored or
     * decoding fails, shapeProvider.create gets a null bitmap.
     */
    public final ThemeAwareDelegateFactory loadScaledBitmap(SourceHint hint, int targetSize) {
        ThemedBitmapSource scaled = null;
        ComponentName cn = hint.key.componentName;
        byte[] data = database.queryIcon("packageName = ? AND className = ?", new String[]{cn.getPackageName(), cn.getClassName()});
        if (data != null) {
            Bitmap raw = GraphicsUtils.parseBitmapSafe(data, Bitmap.Config.ARGB_8888);
            if (raw != null) {
                // Scaled to a square of targetSize on each side with filtering, whatever the
                // stored aspect ratio.
                Bitmap resized = Bitmap.createScaledBitmap(raw, targetSize, targetSize, true);
                if (resized != null) {
                    scaled = new ThemedBitmapSource(resized, (ShaderFactoryProvider) shaderFactoryProvider.getValue());
                }
            }
        }
        return shapeProvider.create(hint, scaled);
    }

    @Override
    public AdaptiveIconDrawable createThemedAdaptiveIcon(Context context, AdaptiveIconDrawable icon, BitmapInfo iconInfo) {
        return null;
    }

    @Override
    public ThemedBitmap createThemedBitmap(AdaptiveIconDrawable icon, BitmapInfo iconInfo, BaseIconFactory iconFactory, SourceHint hint) {
        // Returned unchanged when there is no hint or the hint comes from the fallback caching
        // logic.
        ThemedBitmap result = ThemedBitmap.NOT_SUPPORTED;

        if (hint != null && !(hint.logic instanceof FallbackAppCachingLogic)) {
            FastBitmapDrawableDelegate.DelegateFactory factory = iconInfo.delegateFactory;

            if (factory instanceof ClockDrawableWrapper.ClockAnimationInfo) {
                ClockDrawableWrapper.ClockAnimationInfo clockInfo = (ClockDrawableWrapper.ClockAnimationInfo) factory;
                SourceHint clockHint = ThemedClockBitmap.Companion.getResolver().createClockBgHint(hint, clockInfo);
                IconCache2 cache = database;
                int size = iconInfo.icon.getWidth();

                // A clock hint without a freshnessId skips the lookup, so the shape-only result is
                // used.
                String freshnessId = clockHint.freshnessId;
                Bitmap scaled = null;

                if (freshnessId != null) {
                    ComponentName cn = clockHint.key.componentName;
                    String pkg = cn.getPackageName();
                    String cls = cn.getClassName();
                    byte[] data = cache.queryIcon("packageName = ? AND className = ? AND freshnessId = ?", new String[]{pkg, cls, freshnessId});
                    if (data != null) {
                        Bitmap raw = GraphicsUtils.parseBitmapSafe(data, Bitmap.Config.ARGB_8888);
                        if (raw != null) {
                            scaled = Bitmap.createScaledBitmap(raw, size, size, true);
                        }
                    }
                }

                // A missing bitmap, or one that is not icon-width on each side, gives the shape
                // provider's result without a bitmap.
                if (scaled == null
                        || scaled.getWidth() != iconInfo.icon.getWidth()
                        || scaled.getHeight() != iconInfo.icon.getWidth()) {
                    result = shapeProvider.create(clockHint, null);
                } else {
                    ShaderFactoryProvider factoryProvider = (ShaderFactoryProvider) shaderFactoryProvider.getValue();
                    ThemedClockBitmap clockBitmap = new ThemedClockBitmap();
                    clockBitmap.clockInfo = clockInfo;
                    clockBitmap.bitmap = scaled;
                    clockBitmap.shaderProvider = factoryProvider;
                    VarHandle.storeStoreFence();
                    result = clockBitmap;
                }
            } else {
                // A null entry or a failed load falls through to the stored-icon lookup in
                // loadScaledBitmap.
                CacheEntry entry = GoogleIconsController.createEntry(hint, context, null);
                Bitmap ramResult = null;
                if (entry != null) {
                    Bitmap cached = database.load(entry, executor);
                    if (cached != null) {
                        int size = iconInfo.icon.getWidth();
                        ramResult = Bitmap.createScaledBitmap(cached, size, size, true);
                    }
                }
                if (ramResult != null) {
                    result = wrapThemed(ramResult, hint);
                } else {
                    result = loadScaledBitmap(hint, iconInfo.icon.getWidth());
                }
            }
        }
        return result;
    }

    @Override
    public ThemedBitmap decode(byte[] data, BitmapInfo iconInfo, SourceHint hint) {
        ThemedBitmap result;

        // Zero-length data skips decoding and goes straight to the store lookup.
        if (data.length == 0) {
            result = loadScaledBitmap(hint, iconInfo.icon.getWidth());
        } else {
            // Decoded as a HARDWARE bitmap, which lives in graphics memory and cannot be modified
            // afterwards; a decode failure takes the same store lookup.
            Bitmap bitmap = GraphicsUtils.parseBitmapSafe(data, Bitmap.Config.HARDWARE);
            if (bitmap != null) {
                result = wrapThemed(bitmap, hint);
            } else {
                result = loadScaledBitmap(hint, iconInfo.icon.getWidth());
            }
        }
        return result;
    }

    @Override
    public String getThemeID() {
        return themeId;
    }

    @Override
    public void close() {
        // This is the same cancellation IconCacheUpdateConsumer performs when nothing is pending;
        // a second call finds job null and only writes null again.
        TransitionState loader = iconSourceTracker.loader;
        Job job = loader.job;
        if (job != null) {
            job.cancel(null);
        }
        loader.job = null;
    }
}
