/*
 * Supplies a drag preview for a BubbleTextView icon placed at a position the caller chooses. Both
 * getScaleAndPosition overloads copy iconPos into the output array and report a scale of 1.
 * createDrawable records the view's icon into a Picture padded by blurSizeOutline and wraps the
 * resulting bitmap in a FastBitmapDrawable. The constructor sets none of iconPos, iconSize or
 * view, so they must be assigned before these methods run.
 */
package com.android.launcher3.popup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.graphics.DragPreviewProvider;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.icons.GraphicsUtils;

public final class FixedPositionDragPreviewProvider extends DragPreviewProvider {
    public int[] iconPos;
    public int iconSize;
    public BubbleTextView view;

    public FixedPositionDragPreviewProvider(View view) {
        super(view);
    }

    @Override // com.android.launcher3.graphics.DragPreviewProvider
    public float getScaleAndPosition(Drawable drawable, int[] outPos) {
        int[] iconPos = this.iconPos;
        outPos[0] = iconPos[0];
        outPos[1] = iconPos[1];
        return 1.0f;
    }

    @Override // com.android.launcher3.graphics.DragPreviewProvider
    public float getScaleAndPosition(View view, int[] outPos) {
        // The Drawable overload ignores its drawable, so null is passed only to reuse its copying
        // of iconPos.
        getScaleAndPosition((Drawable) null, outPos);
        return 1.0f;
    }

    @Override // com.android.launcher3.graphics.DragPreviewProvider
    public Drawable createDrawable() {
        FastBitmapDrawable icon = this.view.mIcon;
        int iconSize = this.iconSize;
        int blurSizeOutline = this.blurSizeOutline;
        // Side of the square recording: iconSize 48 with blurSizeOutline 8 gives 56, and the
        // half-outline translate below insets the 48px icon by 4 on every edge.
        int size = iconSize + blurSizeOutline;
        GraphicsUtils.noteNewBitmapCreated();
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(size, size);
        // Setting bounds on this new instance leaves the bounds of the icon shown in the view
        // unchanged.
        Drawable drawable = icon.getConstantState().newDrawable();
        int bounds = this.iconSize;
        drawable.setBounds(0, 0, bounds, bounds);
        int offset = blurSizeOutline / 2;
        canvas.translate(offset, offset);
        drawable.draw(canvas);
        picture.endRecording();
        return new FastBitmapDrawable(Bitmap.createBitmap(picture), 0);
    }
}
