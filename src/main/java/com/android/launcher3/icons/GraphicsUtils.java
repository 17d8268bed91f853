package com.android.launcher3.icons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Bitmap helpers of the icon caches. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** The PNG bytes of the bitmap, or null when it can't be written. */
    public static byte[] flattenBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** Decodes the bytes into a bitmap of the config, or null when they are no image. */
    public static Bitmap parseBitmapSafe(byte[] data, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        try {
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            return null;
        }
    }

    /** Called before each new icon bitmap is allocated; a hook for counting allocations, no-op here. */
    public static void noteNewBitmapCreated() {
    }

    /** The colour the context's theme gives the attribute, or 0 when the theme doesn't set it. */
    public static int getAttrColor(int attr, Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        int colorAccent = ta.getColor(0, 0);
        ta.recycle();
        return colorAccent;
    }
}
