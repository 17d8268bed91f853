package app.icons.theme;

import android.graphics.Paint;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.IconShape;
import com.android.launcher3.icons.PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory;
import com.android.launcher3.util.ComponentKey;

/**
 * Wraps the delegate factory of an icon whose themed version is still being generated; the key and
 * tracker name the pending request, the density the screen it is drawn on. Until the icon changes
 * to the generated one, it shows as the loading placeholder: its shape in a translucent grey.
 */
public final class ScaledDelegateFactory implements FastBitmapDrawableDelegate.DelegateFactory {
    public final FastBitmapDrawableDelegate.DelegateFactory base;
    public final float density;
    public final ComponentKey key;
    public final IconSourceTracker tracker;

    public ScaledDelegateFactory(FastBitmapDrawableDelegate.DelegateFactory base, float density, ComponentKey key, IconSourceTracker tracker) {
        this.base = base;
        this.density = density;
        this.key = key;
        this.tracker = tracker;
    }

    @Override
    public FastBitmapDrawableDelegate newDelegate(BitmapInfo info, IconShape shape, Paint paint, FastBitmapDrawable drawable) {
        PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory placeholder =
                new PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory();
        placeholder.loadingColor = 0x80808080;
        return placeholder.newDelegate(info, shape, paint, drawable);
    }
}
