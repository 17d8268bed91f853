/*
 * Holds a record of five values named height, id, isDefault, url and width that can be parceled
 * and read as named fields. The static map Ox pairs each field name with a number. rF tests that
 * number against the set Oy, and rL switches on it to return the stored member. equals and
 * hashCode walk Ox and look only at fields present in Oy.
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

public final class DefaultPersonImpl$CoverPhotos extends g implements SafeParcelable {

    public static final ab Ow;
    private static final HashMap Ox;
    /**
     * Numbers of the present fields. Presence is read only from here, so assigning OA through OE
     * without adding the number leaves that field ignored.
     */
    final Set<Integer> Oy;
    final int Oz;
    int OA;
    String OB;
    boolean OC;
    String OD;
    int OE;

    @Override
    public int describeContents() {
        ab creator = Ow;
        return 0;
    }

    @Override
    public HashMap ri() {
        return Ox;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.Oy.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Cases 2 to 6 match the numbers given when Ox is filled. The int and boolean members come
        // back boxed, so equals compares them by value.
        switch (field.qL()) {
            case 2:
                return OA;
            case 3:
                return OB;
            case 4:
                return OC;
            case 5:
                return OD;
            case 6:
                return OE;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        Ow = new ab();
        Ox = new HashMap();
        Ox.put("height", FastJsonResponse$Field.qT("height", 2));
        Ox.put("id", FastJsonResponse$Field.qX("id", 3));
        Ox.put("isDefault", FastJsonResponse$Field.qW("isDefault", 4));
        Ox.put("url", FastJsonResponse$Field.qX("url", 5));
        Ox.put("width", FastJsonResponse$Field.qT("width", 6));
    }

    public DefaultPersonImpl$CoverPhotos() {
        this.Oz = 1;
        this.Oy = new HashSet();
    }

    /**
     * Keeps the given set itself, not a copy, so later changes to setFields alter which fields
     * count as present.
     */
    DefaultPersonImpl$CoverPhotos(Set<Integer> setFields, int versionCode, int height, String id, boolean isDefault, String url, int width) {
        this.Oy = setFields;
        this.Oz = versionCode;
        this.OA = height;
        this.OB = id;
        this.OC = isDefault;
        this.OD = url;
        this.OE = width;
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
        if (!(o instanceof DefaultPersonImpl$CoverPhotos)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$CoverPhotos target = (DefaultPersonImpl$CoverPhotos) o;
        // Each field must be present on both sides with equal values, or absent on both; values of
        // absent fields are never compared.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Ox.values()) {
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
        // Summing keeps the result independent of the map's iteration order. For example, with
        // only isDefault present and true, the result is its number plus 1231.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Ox.values()) {
            if (rF(field)) {
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ab creator = Ow;
        ab.On(this, out, flags);
    }
}
