/*
 * Holds a record of an isDefault flag, nested DefaultMetadataImpl metadata and a url, able to be
 * parceled and read as named fields. XJ numbers them 2, 3 and 4. rF tests a field's number against
 * XK, and rL returns the member. equals and hashCode consider only fields marked present in XK.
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

public final class DefaultPersonImpl$Images extends g implements SafeParcelable {

    public static final c XI;
    private static final HashMap XJ;
    /**
     * Presence set. XM defaults to false, yet it only counts once its number is added here.
     */
    final Set<Integer> XK;
    final int XL;
    boolean XM;
    DefaultMetadataImpl XN;
    String XO;

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        c creator = XI;
        return 0;
    }

    @Override
    public HashMap ri() {
        return XJ;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.XK.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                // The boolean comes back boxed, so equals compares true and false by value.
                return XM;
            case 3:
                return XN;
            case 4:
                return XO;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        XI = new c();
        XJ = new HashMap();
        XJ.put("isDefault", FastJsonResponse$Field.qW("isDefault", 2));
        XJ.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        XJ.put("url", FastJsonResponse$Field.qX("url", 4));
    }

    /**
     * Starts at version 1 with XK empty, so two fresh instances are equal and both hash to 0.
     */
    public DefaultPersonImpl$Images() {
        this.XL = 1;
        this.XK = new HashSet();
    }

    /**
     * setFields is stored as given rather than copied.
     */
    DefaultPersonImpl$Images(Set<Integer> setFields, int versionCode, boolean isDefault, DefaultMetadataImpl metadata, String url) {
        this.XK = setFields;
        this.XL = versionCode;
        this.XM = isDefault;
        this.XN = metadata;
        this.XO = url;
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
        if (!(o instanceof DefaultPersonImpl$Images)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Images target = (DefaultPersonImpl$Images) o;
        // Fields absent on both sides are passed over, so stored but unmarked values never affect
        // the result.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) XJ.values()) {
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
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) XJ.values()) {
            if (rF(field)) {
                retVal += field.qL();
                // For example, with only isDefault present and true, the result is its number plus
                // 1231, the hash of Boolean.TRUE.
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c creator = XI;
        c.Lq(this, out, flags);
    }
}
