package com.android.systemui.ondeviceintelligence.safeparcel;

import android.os.Parcel;

/**
 * Writes the field layout that SafeParcelReader reads: each field starts with a header int whose
 * low 16 bits are the field id and whose high 16 bits are the field size. A size that does not fit
 * is marked by 0xffff in the high bits and follows as its own int.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a field header for a field of the given size. */
    public static void writeHeader(int id, int size, Parcel parcel) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Opens a field whose size is known only after its data is written. Returns the position where
     * the data starts, to be passed to finishVariableData.
     */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        // Size placeholder, filled in by finishVariableData.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start: writes its size and moves back to the end. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
