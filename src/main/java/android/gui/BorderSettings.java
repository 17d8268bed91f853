/*
 * Flattens a border's width and style into a Parcel behind a leading int that records the byte
 * length of the whole record, header included.
 */
package android.gui;

import android.os.Parcel;
import android.os.Parcelable;

public class BorderSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BorderSettingsCreator();
    public float width = 0.0F;
    public int style = 0;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Start of the size header; with a 4-byte header, a float and an int, the patched size
        // comes to 12.
        int dataPosition = parcel.dataPosition();
        // Placeholder for the payload size, patched in below
        parcel.writeInt(0);
        parcel.writeFloat(this.width);
        parcel.writeInt(this.style);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
