/*
 * Stores one place-lived entry with a current flag, a metadata object and a value string, and a
 * setFields set that says which of the three are present. The static FIELD_MAP assigns current 2,
 * metadata 3 and value 4, and rL returns the member for each of those numbers. equals and hashCode
 * loop over FIELD_MAP, letting rF skip absent members, while writeToParcel hands the whole object
 * to the CREATOR's class.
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

public final class DefaultPersonImpl$PlacesLived extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final i CREATOR = new i();
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    boolean current;
    DefaultMetadataImpl metadata;
    String value;

    static {
        FIELD_MAP.put("current", FastJsonResponse$Field.qW("current", 2));
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 4));
    }

    /**
     * current starts false but absent, since setFields starts empty; a false current only matters
     * once it is marked present.
     */
    public DefaultPersonImpl$PlacesLived() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    /**
     * Shares the caller's set rather than copying it.
     */
    DefaultPersonImpl$PlacesLived(Set setFields, int versionCode, boolean current, DefaultMetadataImpl metadata, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.current = current;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public int describeContents() {
        i placesLivedCreator = CREATOR;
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
                // Boxed to Boolean for the generic return, so equals compares true and false by
                // value and hashCode contributes 1231 or 1237.
                return this.current;
            case 3:
                return this.metadata;
            case 4:
                return this.value;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        // setFields is checked with the field's qL() result, so members are present by entry in
        // the set, not by value.
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i placesLivedCreator = CREATOR;
        i.LI(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$PlacesLived)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$PlacesLived defaultPersonImpl$PlacesLived = (DefaultPersonImpl$PlacesLived) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$PlacesLived.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(defaultPersonImpl$PlacesLived.rL(field))) {
                    // Example: both sides have current present, one true and one false;
                    // Boolean.TRUE.equals(Boolean.FALSE) is false, so the objects differ.
                    return false;
                }
            } else if (defaultPersonImpl$PlacesLived.rF(field)) {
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
                // An instance whose setFields is empty adds nothing and returns 0; each present
                // member adds its qL() result and its value hash, wrapping on overflow.
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
