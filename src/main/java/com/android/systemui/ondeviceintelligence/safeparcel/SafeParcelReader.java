package com.android.systemui.ondeviceintelligence.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Reads the field layout that SafeParcelWriter writes. */
public final class SafeParcelReader {
    /** The id of the header that opens every object. */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** The size of the field whose header is given; a large size is read from the next int. */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xffff0000) != 0xffff0000) {
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    /** Checks that the field is a 4-byte value. */
    public static void readAndEnforceSize(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size + " (0x"
                    + Integer.toHexString(size) + ") for field " + (header & 0xffff));
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header);
        return parcel.readInt();
    }

    /**
     * Reads the object header and returns the position where the object's fields end.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new BadParcelableException(
                    "Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Checks that reading stopped exactly at the end of the object. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
