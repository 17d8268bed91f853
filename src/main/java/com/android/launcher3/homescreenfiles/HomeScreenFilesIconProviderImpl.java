/*
 * Paints a grey folder glyph at the system app-icon size. The grid-change listener stores a fresh
 * one in folderIcon, and getFolderIcon returns whatever is stored there.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.icons.BitmapInfo;

/** Draws the icon of home-screen folders, again whenever the grid changes. */
public final class HomeScreenFilesIconProviderImpl implements HomeScreenFilesIconProvider {
    public Context context;
    public InvariantDeviceProfile idp;
    public ThemeManager themeManager;
    /**
     * Volatile, so an icon that the grid listener stores is seen by later getFolderIcon calls on
     * any thread.
     */
    public volatile BitmapInfo folderIcon;

    /** A folder shape (tab and body) at the launcher icon size. */
    public final BitmapInfo createFolderIcon() {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = Color.rgb(0x5f, 0x63, 0x68);
        paint.setColor(color);
        // The corner radius scales with size: for a 48-pixel icon it is 3 pixels.
        float r = size / 16f;
        // The tab spans 10–50% across and 20–40% down. The body below spans 10–90% across and
        // 30–80% down, so it overlaps the tab's lower half and the two join.
        canvas.drawRoundRect(new RectF(size * 0.1f, size * 0.2f, size * 0.5f, size * 0.4f), r, r, paint);
        canvas.drawRoundRect(new RectF(size * 0.1f, size * 0.3f, size * 0.9f, size * 0.8f), r, r, paint);
        return new BitmapInfo(bitmap, color);
    }

    @Override
    public BitmapInfo getFolderIcon() {
        return folderIcon;
    }
}
