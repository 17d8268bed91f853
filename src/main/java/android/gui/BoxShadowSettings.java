/*
 * Parcels an array of box shadows as a size-prefixed record and reports the combined content flags
 * of the shadows it holds.
 */
package android.gui;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxShadowSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BoxShadowSettingsCreator(0);
    public BoxShadowParams[] shadows = new BoxShadowParams[0];

    /**
     * ORs the flags of every element of an array, recursing into nested arrays; null, empty arrays
     * and objects that are neither arrays nor Parcelable add 0, so two shadows returning 0 and 1
     * yield 1.
     */
    public static int describeContentsOf(Object obj) {
        int i = 0;
        if (obj != null) {
            if (obj instanceof Object[]) {
                for (Object obj2 : (Object[]) obj) {
                    i |= describeContentsOf(obj2);
                }
                return i;
            } else if (obj instanceof Parcelable) {
                return ((Parcelable) obj).describeContents();
            }
        }
        return 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return describeContentsOf(this.shadows);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // Placeholder for the payload size, patched in below
        parcel.writeInt(0);
        parcel.writeTypedArray(this.shadows, i);
        // For the default empty array the record is 8 bytes: the size header plus the length int
        // written by writeTypedArray.
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
