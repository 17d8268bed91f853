/*
 * Holds a record of six values (formattedProtocol, formattedType, nested DefaultMetadataImpl
 * metadata, protocol, type and value) that can be parceled and read as named fields. TC numbers
 * them 2 to 7, with metadata at 4. rF tests a field's number against TD, and rL returns the
 * matching member. equals and hashCode walk TC and use only present fields, and writeToParcel
 * hands the object to a static method of TB's class.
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

public final class DefaultPersonImpl$InstantMessaging extends g implements SafeParcelable {

    public static final S TB;
    private static final HashMap TC;
    /**
     * Presence set. Only its members count, so a member assigned without its number here is
     * invisible to equals and hashCode.
     */
    final Set<Integer> TD;
    final int TE;
    String TF;
    String TG;
    DefaultMetadataImpl TH;
    String TI;
    String TJ;
    String TK;

    @Override
    public int describeContents() {
        S creator = TB;
        return 0;
    }

    @Override
    public HashMap ri() {
        return TC;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.TD.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Cases 2 to 7 follow the numbers in TC in order; any other number throws
        // IllegalStateException.
        switch (field.qL()) {
            case 2:
                return TF;
            case 3:
                return TG;
            case 4:
                return TH;
            case 5:
                return TI;
            case 6:
                return TJ;
            case 7:
                return TK;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        TB = new S();
        TC = new HashMap();
        TC.put("formattedProtocol", FastJsonResponse$Field.qX("formattedProtocol", 2));
        TC.put("formattedType", FastJsonResponse$Field.qX("formattedType", 3));
        TC.put("metadata", FastJsonResponse$Field.qZ("metadata", 4, DefaultMetadataImpl.class));
        TC.put("protocol", FastJsonResponse$Field.qX("protocol", 5));
        TC.put("type", FastJsonResponse$Field.qX("type", 6));
        TC.put("value", FastJsonResponse$Field.qX("value", 7));
    }

    /**
     * Version is fixed at 1 and the presence set starts empty.
     */
    public DefaultPersonImpl$InstantMessaging() {
        this.TE = 1;
        this.TD = new HashSet();
    }

    /**
     * Stores setFields and metadata by reference, and keeps versionCode as passed.
     */
    DefaultPersonImpl$InstantMessaging(Set<Integer> setFields, int versionCode, String formattedProtocol, String formattedType, DefaultMetadataImpl metadata, String protocol, String type, String value) {
        this.TD = setFields;
        this.TE = versionCode;
        this.TF = formattedProtocol;
        this.TG = formattedType;
        this.TH = metadata;
        this.TI = protocol;
        this.TJ = type;
        this.TK = value;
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
        if (!(o instanceof DefaultPersonImpl$InstantMessaging)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$InstantMessaging target = (DefaultPersonImpl$InstantMessaging) o;
        // Every one of the six fields is checked: it must be present on both sides with equal
        // values, or absent on both. metadata is compared with DefaultMetadataImpl's equals.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) TC.values()) {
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
        // Adding the number and the value hash for each present field makes the sum independent of
        // iteration order. For example, two present strings contribute their two numbers plus both
        // string hashes.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) TC.values()) {
            if (rF(field)) {
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        S creator = TB;
        S.NM(this, out, flags);
    }
}
