/*
 * Holds a record of a date, a formattedType, nested DefaultMetadataImpl metadata and a type, able
 * to be parceled and read as named fields. QS numbers the fields 2 to 5, with metadata at 4. rF
 * checks a field's number against QT, and rL returns the member for it. equals and hashCode use QS
 * and QT together and skip fields that are not present.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.g;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DefaultPersonImpl$Events extends g implements SafeParcelable {

    public static final Y QR;
    private static final HashMap QS;
    /**
     * Presence set. Membership here, not a non-null member, marks a field present.
     */
    final Set<Integer> QT;
    final int QU;
    String QV;
    String QW;
    DefaultMetadataImpl QX;
    String QY;

    @Override
    public int describeContents() {
        Y creator = QR;
        return 0;
    }

    @Override
    public HashMap ri() {
        return QS;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.QT.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // The order of cases follows the numbers in QS: date 2, formattedType 3, metadata 4, type
        // 5. A field with another number throws IllegalStateException.
        switch (field.qL()) {
            case 2:
                return QV;
            case 3:
                return QW;
            case 4:
                return QX;
            case 5:
                return QY;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        QR = new Y();
        QS = new HashMap();
        QS.put("date", FastJsonResponse$Field.qX("date", 2));
        QS.put("formattedType", FastJsonResponse$Field.qX("formattedType", 3));
        QS.put("metadata", FastJsonResponse$Field.qZ("metadata", 4, DefaultMetadataImpl.class));
        QS.put("type", FastJsonResponse$Field.qX("type", 5));
    }

    /**
     * Version starts at 1 and QT starts empty, so no field is present until a number is added.
     */
    public DefaultPersonImpl$Events() {
        this.QU = 1;
        this.QT = new HashSet();
    }

    DefaultPersonImpl$Events(Set<Integer> setFields, int versionCode, String date, String formattedType, DefaultMetadataImpl metadata, String type) {
        this.QT = setFields;
        this.QU = versionCode;
        this.QV = date;
        this.QW = formattedType;
        this.QX = metadata;
        this.QY = type;
    }

    @Override
    protected boolean qE(String fieldName) {
        return false;
    }

    @Override
    protected Object qD(String fieldName) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Events)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Events target = (DefaultPersonImpl$Events) o;
        // A field present on only one side ends the comparison with false at once; when it is
        // present on both, the values must be equal.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) QS.values()) {
            if (rF(field)) {
                if (!target.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(target.rL(field))) {
                    return false;
                }
            } else if (target.rF(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int retVal = 0;
        // For example, with only date present, the result is date's number plus the date string's
        // hash; int overflow wraps silently.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) QS.values()) {
            if (rF(field)) {
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Y creator = QR;
        Y.Oe(this, out, flags);
    }
}
