/*
 * Represents one nickname entry: an optional metadata object, a type string and a value string,
 * alongside a setFields set that decides which of them count as present. The static FIELD_MAP
 * registers each member under its name with the numbers 2 to 4, and rL maps those numbers back to
 * the members. equals and hashCode iterate FIELD_MAP and ask rF about presence, so the values of
 * members missing from setFields never affect comparison or hashing. Parceling goes through the
 * CREATOR's class.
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

public final class DefaultPersonImpl$Nicknames extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final P CREATOR = new P();
    /**
     * One map shared by all instances and returned as is by ri; every number registered here needs
     * a matching case in rL, or reading that field throws.
     */
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    DefaultMetadataImpl metadata;
    String type;
    String value;

    static {
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 2, DefaultMetadataImpl.class));
        FIELD_MAP.put("type", FastJsonResponse$Field.qX("type", 3));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 4));
    }

    /**
     * Begins with versionCode 1 and an empty setFields, so nothing counts as present: two such
     * instances are equal and each hashes to 0.
     */
    public DefaultPersonImpl$Nicknames() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    /**
     * Stores the caller's set reference, not a copy, so later edits to that set change which
     * members this object treats as present.
     */
    DefaultPersonImpl$Nicknames(Set setFields, int versionCode, DefaultMetadataImpl metadata, String type, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        P nicknamesCreator = CREATOR;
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
                return this.metadata;
            case 3:
                return this.type;
            case 4:
                return this.value;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        // Presence means the qL() result is in setFields, not that the member is non-null, so
        // assigning type alone leaves it absent for equals and hashCode.
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        P nicknamesCreator = CREATOR;
        P.ND(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Nicknames)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Nicknames defaultPersonImpl$Nicknames = (DefaultPersonImpl$Nicknames) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$Nicknames.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(defaultPersonImpl$Nicknames.rL(field))) {
                    return false;
                }
            } else if (defaultPersonImpl$Nicknames.rF(field)) {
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
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
