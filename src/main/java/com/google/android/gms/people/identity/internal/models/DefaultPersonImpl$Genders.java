/*
 * Holds a record of a formattedValue, nested DefaultMetadataImpl metadata and a value, able to be
 * parceled and read as named fields. XQ gives these the numbers 2, 3 and 4. rF checks a field's
 * number against XR, and rL returns XT, XU or XV. equals and hashCode compare and hash present
 * fields only.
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

public final class DefaultPersonImpl$Genders extends g implements SafeParcelable {

    public static final x XP;
    private static final HashMap XQ;
    /**
     * Presence set. A value in XT, XU or XV whose number is missing here is ignored by equals and
     * hashCode.
     */
    final Set<Integer> XR;
    final int XS;
    String XT;
    DefaultMetadataImpl XU;
    String XV;

    @Override
    public int describeContents() {
        x creator = XP;
        return 0;
    }

    @Override
    public HashMap ri() {
        return XQ;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.XR.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Any field numbered outside 2 to 4, such as one taken from another class's map, throws
        // IllegalStateException.
        switch (field.qL()) {
            case 2:
                return XT;
            case 3:
                return XU;
            case 4:
                return XV;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        XP = new x();
        XQ = new HashMap();
        XQ.put("formattedValue", FastJsonResponse$Field.qX("formattedValue", 2));
        XQ.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        XQ.put("value", FastJsonResponse$Field.qX("value", 4));
    }

    public DefaultPersonImpl$Genders() {
        this.XS = 1;
        this.XR = new HashSet();
    }

    /**
     * Keeps the supplied set itself, so the caller shares it with this object.
     */
    DefaultPersonImpl$Genders(Set<Integer> setFields, int versionCode, String formattedValue, DefaultMetadataImpl metadata, String value) {
        this.XR = setFields;
        this.XS = versionCode;
        this.XT = formattedValue;
        this.XU = metadata;
        this.XV = value;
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
        // The type test comes first, so null and objects of other classes give false even when
        // their fields match.
        if (!(o instanceof DefaultPersonImpl$Genders)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Genders target = (DefaultPersonImpl$Genders) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) XQ.values()) {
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
        // With formattedValue and value both present, the result is both their numbers plus both
        // string hashes, whatever the iteration order.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) XQ.values()) {
            if (rF(field)) {
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        x creator = XP;
        // Writing is handed to a static method on the class of XP, with this object, the parcel
        // and the flags.
        x.MB(this, out, flags);
    }
}
