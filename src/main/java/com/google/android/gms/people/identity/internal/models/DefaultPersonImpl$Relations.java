/*
 * Describes one relation entry: formattedType, type and value strings plus a metadata object, with
 * setFields recording which are present. FIELD_MAP holds the four descriptors numbered 2 to 5, and
 * rL switches on those numbers to return the matching member. equals and hashCode are driven by
 * FIELD_MAP through rF, so members absent from setFields take no part, and parceling is left to
 * the CREATOR's class.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$Relations extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final H CREATOR = new H();
    /**
     * Built once in the static block and shared; keys are the member names, and each number must
     * have a case in rL.
     */
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    String formattedType;
    DefaultMetadataImpl metadata;
    String type;
    String value;

    static {
        FIELD_MAP.put("formattedType", FastJsonResponse$Field.qX("formattedType", 2));
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        FIELD_MAP.put("type", FastJsonResponse$Field.qX("type", 4));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 5));
    }

    /**
     * No members are present at first, so a fresh instance equals any other fresh instance and
     * hashes to 0.
     */
    public DefaultPersonImpl$Relations() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    /**
     * setFields is kept by reference; mutating it afterwards changes this object's equality and
     * hash.
     */
    DefaultPersonImpl$Relations(Set setFields, int versionCode, String formattedType, DefaultMetadataImpl metadata, String type, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.formattedType = formattedType;
        this.metadata = metadata;
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        H relationsCreator = CREATOR;
        return 0;
    }

    @Override
    protected Object qD(String safeParcelableFieldId) {
        return null;
    }

    @Override
    protected boolean qE(String safeParcelableFieldId) {
        return false;
    }

    @Override
    public HashMap ri() {
        return FIELD_MAP;
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return this.formattedType;
            case 3:
                return this.metadata;
            case 4:
                return this.type;
            case 5:
                return this.value;
            default:
                // Any number other than 2 to 5 throws IllegalStateException with that number in
                // the message.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        H relationsCreator = CREATOR;
        // Passes this object, out and flags to the static Nf method on H.
        H.Nf(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Relations)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Relations defaultPersonImpl$Relations = (DefaultPersonImpl$Relations) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$Relations.rF(field)) {
                    return false;
                }
                // Example: both sides mark type present, holding "x" and "y"; String.equals fails
                // and the method returns false without checking the remaining fields.
                if (!rL(field).equals(defaultPersonImpl$Relations.rL(field))) {
                    return false;
                }
            } else if (defaultPersonImpl$Relations.rF(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Iterator it = FIELD_MAP.values().iterator();
        while (true) {
            int i2 = i;
            if (!it.hasNext()) {
                return i2;
            }
            FastJsonResponse$Field field = (FastJsonResponse$Field) it.next();
            if (rF(field)) {
                // Addition is order-independent, so the unspecified HashMap iteration order cannot
                // change the result.
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
