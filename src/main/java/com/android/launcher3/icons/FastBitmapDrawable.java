/*
 * Wraps a BitmapInfo as a Drawable. The constructor asks the delegate factory for a delegate. Then
 * draw either paints the bitmap into the bounds itself or hands the canvas, bounds, shape and
 * shared paint to that delegate. Alpha and colour filter both go to the one paint that either path
 * uses. The constant state rebuilds a drawable from the same info, shape and factory.
 */
package com.android.launcher3.icons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The drawable of an icon bitmap; a delegate draws it in its own way. */
public class FastBitmapDrawable extends Drawable {
    public final BitmapInfo mBitmapInfo;
    public final IconShape mIconShape;
    public final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /** Draws the icon; the plain delegate leaves it to this drawable, which draws the bitmap. */
    public final FastBitmapDrawableDelegate mDelegate;
    private final FastBitmapDrawableDelegate.DelegateFactory mDelegateFactory;

    public FastBitmapDrawable(BitmapInfo info, IconShape shape,
            FastBitmapDrawableDelegate.DelegateFactory delegateFactory) {
        mBitmapInfo = info;
        mIconShape = shape;
        mDelegateFactory = delegateFactory;
        // The delegate is made last, after the other fields are set, because the factory is handed
        // this drawable and its paint.
        mDelegate = delegateFactory.newDelegate(info, shape, mPaint, this);
    }

    /** A plain drawable of {@code bitmap}, whose main colour is {@code iconColor}. */
    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        // The shape here is null, which is safe only because the plain delegate's path in draw
        // never reads it.
        this(new BitmapInfo(bitmap, iconColor), null, FastBitmapDrawableDelegate.SimpleDelegateFactory.INSTANCE);
    }

    @Override
    public void draw(Canvas canvas) {
        // This is an identity check. The plain factory is its own delegate and its drawContent
        // does nothing, so in that case the bitmap is scaled into the bounds here instead.
        if (mDelegate == FastBitmapDrawableDelegate.SimpleDelegateFactory.INSTANCE) {
            canvas.drawBitmap(mBitmapInfo.icon, null, getBounds(), mPaint);
        } else {
            mDelegate.drawContent(mBitmapInfo, mIconShape, canvas, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size is the bitmap's, so for LOW_RES_INFO it is 1x1.
        return mBitmapInfo.icon.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmapInfo.icon.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                // Each new drawable asks the factory again, so it gets its own delegate and its
                // own paint instead of sharing this one's.
                return new FastBitmapDrawable(mBitmapInfo, mIconShape, mDelegateFactory);
            }

            @Override
            public int getChangingConfigurations() {
                return 0;
            }
        };
    }
}
