/*
 * Adapts source-hint objects to the launcher's icon caching contract. The component and user come
 * from the hint's key. Freshness state is parsed from the hint's freshness string. Icon loading
 * paints a fixed 256-pixel square from the adaptive drawable state held in clockInfo. clockInfo
 * must be set before loadIcon or drawAdaptiveBitmap runs, because both read it directly.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.ClockDrawableWrapper;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.icons.PersistedItemState;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.icons.cache.CachingLogic;
import com.android.launcher3.icons.IconLoadRequest;

import java.util.List;

import kotlin.text.StringsKt;

public final class AdaptiveIconCachingLogic implements CachingLogic {
    /**
     * Supplies the drawable state that drawAdaptiveBitmap turns into a new drawable on each call;
     * the state must produce an AdaptiveIconDrawable, because the result is cast to that type.
     */
    public ClockDrawableWrapper.ClockAnimationInfo clockInfo;

    @Override
    public final ApplicationInfo getApplicationInfo(final Object o) {
        // The argument is still cast to SourceHint, so an object of another type throws
        // ClassCastException before null is returned.
        final SourceHint hint = (SourceHint) o;
        return null;
    }

    @Override
    public final ComponentName getComponent(final Object o) {
        return ((SourceHint) o).key.componentName;
    }

    @Override
    public final PersistedItemState getFreshnessIdentifier(final Object o, final LauncherIconProviderImpl iconProviderImpl) {
        final String freshnessId = ((SourceHint) o).freshnessId;
        PersistedItemState persistedItemState;
        if (freshnessId != null) {
            // Splits on the ";;" separator, case-sensitively, into at most six parts. For example,
            // "a;;b;;c;;d" gives four parts and yields a state, while "a;;b;;c" gives three parts
            // and yields null.
            final List strs = StringsKt.split(freshnessId, new String[] { ";;" }, false, 6);
            persistedItemState = null;
            // Fewer than four parts is treated as having no usable freshness state.
            if (strs.size() >= 4) {
                persistedItemState = new PersistedItemState((String[])strs.toArray(new String[0]));
            }
        } else {
            persistedItemState = null;
        }
        return persistedItemState;
    }

    @Override
    public final CharSequence getLabel(final Object o) {
        final SourceHint hint = (SourceHint)o;
        return null;
    }

    @Override
    public final UserHandle getUser(final Object o) {
        return ((SourceHint) o).key.user;
    }

    public final Bitmap drawAdaptiveBitmap() {
        GraphicsUtils.noteNewBitmapCreated();
        final Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full bitmap size so the drawable's layers are laid out over the
        // whole canvas before drawing.
        final AdaptiveIconDrawable adaptiveIconDrawable = (AdaptiveIconDrawable) this.clockInfo.baseDrawableState.newDrawable();
        adaptiveIconDrawable.setBounds(0, 0, 256, 256);
        // The canvas is filled with a fixed color first, and then only the background layer is
        // drawn over it; the foreground layer is not drawn here.
        canvas.drawColor(-16777216);
        Drawable background = adaptiveIconDrawable.getBackground();
        if (background != null) {
            background.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public final BitmapInfo loadIcon(final IconLoadRequest request) {
        final Bitmap bitmap1 = this.drawAdaptiveBitmap();
        // The result depends only on clockInfo and the fixed flag values shown; nothing is read
        // from the request.
        return new BitmapInfo(bitmap1, 0, 0, null, null, 252);
    }
}
