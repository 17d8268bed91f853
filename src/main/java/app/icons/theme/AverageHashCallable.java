/*
 * Computes, as a Kotlin Function0, either a cached icon's loaded result or a 64-bit average hash
 * of that icon, chosen by the mode byte set at construction. With mode 0 it just runs the entry's
 * loader. Otherwise it reads the entry's lazily loaded icon, shrinks it to an 8x8 gray thumbnail
 * and packs one bit per pixel into an IconHashKey together with the entry's package name. The
 * source field must be set before invoke runs, and a missing bitmap yields null.
 */
package app.icons.theme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class AverageHashCallable implements Function0 {
    public final byte mode;
    public CacheEntry source;

    public AverageHashCallable(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Object result = null;
        CacheEntry entry = source;

        if (mode != 0) {
            IconResult typedBitmap = (IconResult) entry.iconLazy.getValue();
            Bitmap bitmap = null;
            if (typedBitmap != null) {
                bitmap = typedBitmap.bitmap;
            }

            if (bitmap != null) {
                // Average hash: 8x8 grayscale thumbnail, one bit per pixel above the mean
                String packageName = entry.key.componentName.getPackageName();
                // Only the alpha row's red input is set, so output alpha equals input red and the
                // colour channels are zero. Because preConcat applies the desaturation first, that
                // alpha ends up as the pixel's gray level.
                float[] matrix = new float[20];
                matrix[15] = 1.0f;
                ColorMatrix colorMatrix = new ColorMatrix(matrix);
                ColorMatrix grayscaleMatrix = new ColorMatrix();
                grayscaleMatrix.setSaturation(0.0f);
                colorMatrix.preConcat(grayscaleMatrix);

                // ALPHA_8 stores one byte per pixel, so the 8x8 target holds exactly the 64 bytes
                // read below and keeps only the gray level written into alpha.
                Bitmap newBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ALPHA_8);
                Canvas canvas = new Canvas(newBitmap);

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                Rect srcRect = new Rect(0, 0, width, height);

                RectF dstRect = new RectF(0, 0, 8, 8);
                Paint paint = new Paint();
                // Filtering smooths the large downscale instead of sampling nearest pixels.
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

                canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

                byte[] bytes = new byte[64];
                ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                ((Buffer) byteBuffer).rewind();
                newBitmap.copyPixelsToBuffer(byteBuffer);

                ByteToIntMapper byteToIntMapper = new ByteToIntMapper();
                int count = 0;
                double d = 0.0;
                for (byte value : bytes) {
                    d += ((Number) byteToIntMapper.invoke(value)).intValue();
                    count++;
                }
                double d2 = count == 0 ? Double.NaN : d / count;
                long j = 0;
                // Each step shifts left before setting bit 0, so pixel 0 ends in bit 63 and pixel
                // 63 in bit 0. For example, if only pixel 0 is brighter than the mean, the hash is
                // 1L << 63. A pixel equal to the mean stays 0, so a flat image hashes to 0.
                for (int s = 0; s < 64; s++) {
                    int b2 = bytes[s] & 0xFF;

                    j <<= 1;
                    if (b2 > d2) {
                        j |= 1;
                    }
                }

                IconHashKey iconHashKey = new IconHashKey();
                iconHashKey.packageName = packageName;
                iconHashKey.pHash = j;
                VarHandle.storeStoreFence();
                result = iconHashKey;
            }
        } else {
            result = (IconResult) entry.loader.invoke();
        }
        return result;
    }
}
