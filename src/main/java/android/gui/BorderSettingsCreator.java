package android.gui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what {@link BorderSettings#writeToParcel} writes: the payload size (prefix included), then
 * the fields. A payload shorter than the known fields leaves the rest at their defaults; a longer
 * one is skipped to its end.
 */
public final class BorderSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        BorderSettings settings = new BorderSettings();
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        if (parcel.dataPosition() - start < size) {
            settings.width = parcel.readFloat();
        }
        if (parcel.dataPosition() - start < size) {
            settings.style = parcel.readInt();
        }
        parcel.setDataPosition(start + size);
        return settings;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BorderSettings[size];
    }
}
