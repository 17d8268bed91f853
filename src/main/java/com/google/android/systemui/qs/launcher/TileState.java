/*
 * Carries the display state of a tile: its icon, state and type codes, badge count, interaction
 * flags and six text fields. It flattens that state into a Parcel in a fixed order, which any
 * reader must follow.
 */
package com.google.android.systemui.qs.launcher;

import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import launcher.tile.TileStateCreator;

public final class TileState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TileStateCreator();
    public int badgeCount;
    public boolean clickable;
    public CharSequence contentDescription;
    public boolean dismissible;
    public CharSequence stateDescription;
    public boolean enabled = false;
    public boolean available = false;
    public boolean pinned = false;
    public boolean loading = false;
    public Icon icon = null;
    public int state;
    public int tileType = 0;
    public CharSequence label = null;
    public CharSequence secondaryLabel = null;
    public CharSequence statusText = null;
    public CharSequence detailText = null;
    public boolean longClickable = false;

    public TileState() {
        // The no-argument constructor starts state at 1, while the int constructor leaves it at 0;
        // every other field gets the same initial value from either one.
        state = 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the icon as a typed object so that a null icon is recorded too, then the three
        // ints, then the seven booleans.
        dest.writeTypedObject(this.icon, flags);
        dest.writeInt(this.state);
        dest.writeInt(this.tileType);
        dest.writeInt(this.badgeCount);
        dest.writeBoolean(this.enabled);
        dest.writeBoolean(this.available);
        dest.writeBoolean(this.clickable);
        dest.writeBoolean(this.longClickable);
        dest.writeBoolean(this.pinned);
        dest.writeBoolean(this.loading);
        dest.writeBoolean(this.dismissible);
        // TextUtils.writeToParcel keeps CharSequence styling and accepts null, so unset labels
        // still take their slot in the sequence.
        TextUtils.writeToParcel(this.label, dest, flags);
        TextUtils.writeToParcel(this.secondaryLabel, dest, flags);
        TextUtils.writeToParcel(this.contentDescription, dest, flags);
        TextUtils.writeToParcel(this.statusText, dest, flags);
        TextUtils.writeToParcel(this.stateDescription, dest, flags);
        TextUtils.writeToParcel(this.detailText, dest, flags);
    }

    // Leaves every field, state included, at its zero default.
    public TileState(int i) {}
}
