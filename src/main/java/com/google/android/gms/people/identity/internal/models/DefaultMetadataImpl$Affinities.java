/*
 * Models an affinity record with a text type and a numeric value, where a field counts as present
 * only if its number is in setFieldIds. rF answers that presence test and rL maps a field number
 * to its value: 2 gives type and 3 gives value boxed as a Double. equals and hashCode walk every
 * entry of FIELD_MAP and use only these two methods. Parceling is handed to a static method on the
 * CREATOR's class.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DefaultMetadataImpl$Affinities extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final t CREATOR;
    private static final HashMap FIELD_MAP;
    /**
     * Numbers of the fields that count as present, matched against field.qL() boxed as Integer.
     * Assigning type or value without adding its number here leaves that field ignored by equals
     * and hashCode.
     */
    final Set setFieldIds;
    String type;
    final int versionCode;
    double value;

    static {
        CREATOR = new t();
        FIELD_MAP = new HashMap();
        FIELD_MAP.put("type", FastJsonResponse$Field.qX("type", 2));
        FIELD_MAP.put("value", FastJsonResponse$Field.qV("value", 3));
    }

    /**
     * Starts at version 1 with an empty set, so no field counts as present yet.
     */
    public DefaultMetadataImpl$Affinities() {
        this.versionCode = 1;
        this.setFieldIds = new HashSet();
    }

    /**
     * Keeps the given set itself rather than a copy.
     */
    DefaultMetadataImpl$Affinities(Set setFieldIds, int versionCode, String type, double value) {
        this.setFieldIds = setFieldIds;
        this.versionCode = versionCode;
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        t creator = CREATOR;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Running the instanceof test first makes a null argument return false.
        if (!(obj instanceof DefaultMetadataImpl$Affinities)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        DefaultMetadataImpl$Affinities affinities = (DefaultMetadataImpl$Affinities) obj;
        // Two objects are equal when they mark the same fields present and those fields' values
        // are equal; unmarked fields are never compared.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!affinities.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(affinities.rL(field))) {
                    return false;
                }
            } else if (affinities.rF(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Adds each present field's number and its value's hash, so order does not matter: with
        // only field 2 present and type "a", the result is 2 + 97 = 99.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                i += field.qL();
                i = rL(field).hashCode() + i;
            }
        }
        return i;
    }

    @Override
    protected boolean qE(String jsonProp) {
        return false;
    }

    @Override
    protected Object qD(String jsonProp) {
        return null;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        // Presence comes only from setFieldIds, never from whether the field holds a non-default
        // value.
        return this.setFieldIds.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Any number other than 2 or 3 throws.
        switch (field.qL()) {
            case 2:
                return this.type;
            case 3:
                return Double.valueOf(this.value);
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    public HashMap ri() {
        return FIELD_MAP;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        t creator = CREATOR;
        t.Mp(this, p, flags);
    }
}
