/*
 * Holds a record of two strings named key and value that can be parceled and read as named fields.
 * Oh maps the names "key" and "value" to numbered fields. rF checks a field's number against Oi,
 * and rL returns Ok or Ol for it. equals and hashCode consider only fields whose numbers are in
 * Oi.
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

public final class DefaultPersonImpl$CustomFields extends g implements SafeParcelable {

    public static final ai Og;
    private static final HashMap Oh;
    /**
     * Presence set: a field whose number is absent here is skipped by equals and hashCode, even if
     * Ok or Ol holds text.
     */
    final Set<Integer> Oi;
    final int Oj;
    String Ok;
    String Ol;

    @Override
    public int describeContents() {
        ai creator = Og;
        return 0;
    }

    @Override
    public HashMap ri() {
        return Oh;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.Oi.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Only cases 2 and 3 exist, matching the numbers used to build Oh; any other field throws
        // IllegalStateException.
        switch (field.qL()) {
            case 2:
                return Ok;
            case 3:
                return Ol;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        Og = new ai();
        Oh = new HashMap();
        Oh.put("key", FastJsonResponse$Field.qX("key", 2));
        Oh.put("value", FastJsonResponse$Field.qX("value", 3));
    }

    /**
     * A new instance has version 1 and no field present, so it equals any other instance with an
     * empty presence set.
     */
    public DefaultPersonImpl$CustomFields() {
        this.Oj = 1;
        this.Oi = new HashSet();
    }

    /**
     * The caller's set is stored directly, and versionCode is kept as given.
     */
    DefaultPersonImpl$CustomFields(Set<Integer> setFields, int versionCode, String key, String value) {
        this.Oi = setFields;
        this.Oj = versionCode;
        this.Ok = key;
        this.Ol = value;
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
        if (!(o instanceof DefaultPersonImpl$CustomFields)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$CustomFields target = (DefaultPersonImpl$CustomFields) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Oh.values()) {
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
        // For example, with only key present the result is key's number plus the string's hash;
        // with nothing present it is 0.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Oh.values()) {
            if (rF(field)) {
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ai creator = Og;
        ai.OI(this, out, flags);
    }
}
