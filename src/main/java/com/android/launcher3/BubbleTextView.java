package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.dot.BadgeRenderer;
import com.android.launcher3.icons.DotRenderer;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.util.PackageUserKey;
import com.google.android.apps.nexuslauncher.R;

/** The icon of an app or shortcut: its label under its icon, with the item as its tag. */
public class BubbleTextView extends TextView {
    /** The item's icon, as drawn with the label. */
    public FastBitmapDrawable mIcon;
    /** The app whose notifications badge the icon; null for an icon that shows no badge. */
    private PackageUserKey mDotKey;
    private BadgeRenderer mBadgeRenderer;
    /** Whether the icon goes before the label (a bar) rather than above it. */
    private final boolean mLayoutHorizontal;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTextView);
        mLayoutHorizontal = a.getBoolean(R.styleable.BubbleTextView_layoutHorizontal, false);
        a.recycle();
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }

    /** Shows {@code info}'s icon and title and keeps {@code info} as this view's tag. */
    public void applyFromWorkspaceItem(WorkspaceItemInfo info) {
        mIcon = info.bitmap.newIcon(getContext());
        applyCompoundDrawables(mIcon);
        mDotKey = info.getTargetComponent() == null ? null
                : new PackageUserKey(-1, info.user, info.getTargetComponent().getPackageName());
        setText(info.title);
        setContentDescription(info.title);
        setTag(info);
    }

    /** Draws the badge of the app's notifications, if it has any, on the icon's top right. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mDotKey == null ? 0 : LauncherComponentProvider.get(getContext())
                .getNotificationRepository().getDotCount(mDotKey);
        if (count > 0) {
            if (mBadgeRenderer == null) mBadgeRenderer = new BadgeRenderer(getContext());
            DotRenderer.DrawParams params = new DotRenderer.DrawParams();
            params.scale = 1;
            params.shapeInfo = mIcon.mIconShape;
            params.iconBounds.set(mIcon.getBounds());
            if (getCompoundDrawablesRelative()[1] == mIcon) {
                params.iconBounds.offset(getScrollX() + (getWidth() - params.iconBounds.width()) / 2,
                        getScrollY() + getPaddingTop());
            } else {
                // An icon before its label (a bar) is centred on the height.
                params.iconBounds.offset(getScrollX() + getPaddingStart(),
                        getScrollY() + (getHeight() - params.iconBounds.height()) / 2);
            }
            mBadgeRenderer.draw(canvas, params, count);
        }
    }

    /** Shows {@code info}'s icon and title and keeps {@code info} as this view's tag. */
    public void applyFromApplicationInfo(AppInfo info) {
        mIcon = info.bitmap.newIcon(getContext());
        applyCompoundDrawables(mIcon);
        mDotKey = new PackageUserKey(-1, info.user, info.componentName.getPackageName());
        applyLabel(info.title, null, false, false);
        setTag(info);
    }

    /** Draws {@code icon} at its own size above the label, or before it in a horizontal layout. */
    public void applyCompoundDrawables(Drawable icon) {
        if (mLayoutHorizontal) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
        }
    }

    /**
     * Shows {@code label}, described by {@code description} (the label itself when null). The two
     * flags are false from every caller: the label shows as it is.
     */
    public void applyLabel(CharSequence label, CharSequence description, boolean hidden,
            boolean disabled) {
        setText(label);
        setContentDescription(description != null ? description : label);
    }
}
