package com.android.launcher3.icons;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loading placeholder of an icon: its fill colour and the inset shape it draws. */
@RunWith(RobolectricTestRunner.class)
public class PlaceHolderDrawableDelegateTest {

    @Test
    public void placeholderBlendsLoadingColourOverIconColourAndDrawsShapeInset() {
        PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory factory =
                new PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory();
        factory.loadingColor = 0x80FFFFFF; // half-transparent white
        BitmapInfo info = new BitmapInfo(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8), Color.BLACK);
        IconShape shape = new IconShape();
        shape.pathSize = 100;
        shape.shapeRenderer = (canvas, paint) -> canvas.drawRect(0, 0, 100, 100, paint);
        Paint paint = new Paint();

        FastBitmapDrawableDelegate delegate = factory.newDelegate(info, shape, paint, null);
        // Half white over opaque black is an opaque mid grey.
        assertEquals(0xFF, Color.alpha(paint.getColor()));
        assertEquals(128, Color.red(paint.getColor()), 1);

        Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        delegate.drawContent(info, shape, new Canvas(out), new Rect(0, 0, 200, 200), paint);
        // The 100-unit shape fills the 200 px rect at 92%: 8 px stay empty on each side.
        assertEquals(0, Color.alpha(out.getPixel(4, 4)));
        assertEquals(0xFF, Color.alpha(out.getPixel(10, 100)));
        assertEquals(0xFF, Color.alpha(out.getPixel(190, 190)));
        assertEquals(0, Color.alpha(out.getPixel(196, 100)));
    }
}
