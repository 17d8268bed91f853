/*
 * Holds a record of four values named formattedType, metadata, type and value, with metadata a
 * nested DefaultMetadataImpl, that can be parceled and read as named fields. Uu names each field
 * and gives it a number, and the metadata entry also carries DefaultMetadataImpl.class. rF checks
 * the number against Uv, and rL returns the matching member. equals and hashCode walk Uu over
 * present fields only.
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

public final class DefaultPersonImpl$Emails extends g implements SafeParcelable {

    public static final b Ut;
    private static final HashMap Uu;
    /**
     * Numbers of present fields. Only this set, not whether a member is null, decides presence.
     */
    final Set<Integer> Uv;
    final int Uw;
    String Ux;
    DefaultMetadataImpl Uy;
    String Uz;
    String UA;

    @Override
    public int describeContents() {
        b creator = Ut;
        return 0;
    }

    @Override
    public HashMap ri() {
        return Uu;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.Uv.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // The four cases match the numbers 2 to 5 used when Uu is filled; case 3 returns the
        // nested metadata object rather than a string.
        switch (field.qL()) {
            case 2:
                return Ux;
            case 3:
                return Uy;
            case 4:
                return Uz;
            case 5:
                return UA;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    static {
        Ut = new b();
        Uu = new HashMap();
        Uu.put("formattedType", FastJsonResponse$Field.qX("formattedType", 2));
        Uu.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        Uu.put("type", FastJsonResponse$Field.qX("type", 4));
        Uu.put("value", FastJsonResponse$Field.qX("value", 5));
    }

    public DefaultPersonImpl$Emails() {
        this.Uw = 1;
        this.Uv = new HashSet();
    }

    /**
     * Stores setFields itself and the metadata reference as given, so changes made to either
     * outside this object show here.
     */
    DefaultPersonImpl$Emails(Set<Integer> setFields, int versionCode, String formattedType, DefaultMetadataImpl metadata, String type, String value) {
        this.Uv = setFields;
        this.Uw = versionCode;
        this.Ux = formattedType;
        this.Uy = metadata;
        this.Uz = type;
        this.UA = value;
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
        if (!(o instanceof DefaultPersonImpl$Emails)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Emails target = (DefaultPersonImpl$Emails) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Uu.values()) {
            if (rF(field)) {
                if (!target.rF(field)) {
                    return false;
                }
                // For metadata this uses DefaultMetadataImpl's own equals, so the result depends
                // on how that class compares.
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
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) Uu.values()) {
            if (rF(field)) {
                // Both the field number and the value hash are added for each present field, so
                // the sum does not depend on the map's iteration order; for metadata the value
                // hash comes from DefaultMetadataImpl.hashCode.
                retVal += field.qL();
                retVal += rL(field).hashCode();
            }
        }
        return retVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        b creator = Ut;
        b.Ln(this, out, flags);
    }
}
