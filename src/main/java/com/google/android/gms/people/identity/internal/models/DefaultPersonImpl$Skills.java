/*
 * Holds a record of a DefaultMetadataImpl and a string value. Both are named in a static field
 * table, and their presence is recorded as field numbers in a set. equals and hashCode walk the
 * table and compare or combine only the fields rF reports as present, taking their values through
 * rL. Writing to a Parcel is delegated to the static al instance.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$Skills extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final al Rx = new al();
    /**
     * Static and shared by all instances; ri returns this very map, not a copy.
     */
    private static final HashMap Ry = new HashMap();
    final int RA;
    /**
     * Presence set read by rF; the constructors set it, and nothing else in this class adds to it.
     */
    final Set Rz;
    DefaultMetadataImpl RB;
    String RC;

    static {
        // rL answers only for the numbers 2 and 3 used here; any other number makes it throw
        // IllegalStateException.
        Ry.put("metadata", FastJsonResponse$Field.qZ("metadata", 2, DefaultMetadataImpl.class));
        Ry.put("value", FastJsonResponse$Field.qX("value", 3));
    }

    /**
     * Version code 1 and no fields present, so equals treats any two fresh instances as equal.
     */
    public DefaultPersonImpl$Skills() {
        RA = 1;
        Rz = new HashSet();
    }

    /**
     * The set is stored as given, so the caller and this record share it.
     */
    DefaultPersonImpl$Skills(Set set, int versionCode, DefaultMetadataImpl metadata, String value) {
        Rz = set;
        RA = versionCode;
        RB = metadata;
        RC = value;
    }

    @Override
    public final int describeContents() {
        al creator = Rx;
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Skills)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Skills other = (DefaultPersonImpl$Skills)o;
        Iterator<FastJsonResponse$Field> fieldIterator = Ry.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return true;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            // Presence must agree on both sides; values are compared with equals only when both
            // hold the field.
            if (rF(field)) {
                if (!other.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(other.rL(field))) {
                    return false;
                }
                continue;
            }
            if (!other.rF(field)) {
                continue;
            }
            return false;
        } while (true);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator<FastJsonResponse$Field> fieldIterator = Ry.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return hash;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (!rF(field)) {
                continue;
            }
            // If only one field is present, the result is its qL plus its value's hashCode; an
            // empty presence set gives 0.
            hash += field.qL();
            hash += rL(field).hashCode();
        } while (true);
    }

    @Override
    protected final Object qD(String value) {
        return null;
    }

    @Override
    protected final boolean qE(String value) {
        return false;
    }

    @Override
    protected final boolean rF(FastJsonResponse$Field field) {
        return Rz.contains(field.qL());
    }

    @Override
    protected final Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return RB;
            case 3:
                return RC;
        }
        // Reached for any number without a case above.
        throw new IllegalStateException(new StringBuilder(33).append("Unknown safe parcelable id=").append(field.qL()).toString());
    }

    @Override
    public final HashMap ri() {
        return Ry;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        al.OR(this, dest, flags);
    }
}
