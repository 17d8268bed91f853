package android.gui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shadow of {@link BoxShadowSettings#shadows}. No caller reads its values, so it holds none;
 * it keeps the length-prefixed layout of the settings, so a reader skips what a writer added.
 */
public final class BoxShadowParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BoxShadowSettingsCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The size covers the 4-byte prefix itself.
        parcel.writeInt(4);
    }
}
