package com.android.launcher3.icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pm.UserCache;

/** Draws the launcher's icons at the grid's icon size, in the current icon theme. */
public class LauncherIcons extends BaseIconFactory {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final ThemeManager themeManager;
    public final UserCache userCache;

    public LauncherIcons(Context context, InvariantDeviceProfile idp, ThemeManager themeManager,
            UserCache userCache) {
        super(context, context.getResources().getConfiguration().densityDpi, idp.iconBitmapSize);
        this.context = context;
        this.idp = idp;
        this.themeManager = themeManager;
        this.userCache = userCache;
    }

    /**
     * The icon bitmap of {@code icon}, drawn as an adaptive icon at the grid's icon size, with the
     * themed version that the current icon theme makes of it for the source {@code hint}.
     */
    public BitmapInfo createBadgedIconBitmap(Drawable icon, SourceHint hint) {
        AdaptiveIconDrawable adaptive = wrapToAdaptiveIcon(icon, null);
        Bitmap bitmap = Bitmap.createBitmap(mIconBitmapSize, mIconBitmapSize, Bitmap.Config.ARGB_8888);
        adaptive.setBounds(0, 0, mIconBitmapSize, mIconBitmapSize);
        adaptive.draw(new Canvas(bitmap));
        BitmapInfo info = BitmapInfo.fromBitmap(bitmap);
        IconThemeController controller = themeManager.iconState.themeController;
        if (controller != null) {
            info.themedBitmap = controller.createThemedBitmap(adaptive, info, this, hint);
        }
        return info;
    }

    /** Makes LauncherIcons; the graph supplies it. */
    public interface LauncherIconsFactory {
        LauncherIcons create();
    }

    /** The pool the launcher takes its LauncherIcons from, made by the factory it holds. */
    public static class IconPool {
        public final LauncherIconsFactory factory;

        public IconPool(LauncherIconsFactory factory) {
            this.factory = factory;
        }
    }
}
