/*
 * Holds one occupation entry made of an optional metadata object and a value string, with
 * setFields recording which of the two count as present. FIELD_MAP, built once in the static
 * block, gives metadata the number 2 and value the number 3, and rL switches on the same numbers
 * to return the member. equals and hashCode both loop over FIELD_MAP and use rF, so a member
 * outside setFields is ignored whatever it holds.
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

public final class DefaultPersonImpl$Occupations extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final a CREATOR = new a();
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    DefaultMetadataImpl metadata;
    String value;

    static {
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 2, DefaultMetadataImpl.class));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 3));
    }

    public DefaultPersonImpl$Occupations() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    /**
     * Keeps the caller's set by reference, so the caller and this object share one presence
     * record.
     */
    DefaultPersonImpl$Occupations(Set setFields, int versionCode, DefaultMetadataImpl metadata, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public int describeContents() {
        a occupationsCreator = CREATOR;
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
                return this.value;
            default:
                // Reached only for a number other than 2 or 3; adding a FIELD_MAP entry without a
                // case here makes equals and hashCode throw once that field is present.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        a occupationsCreator = CREATOR;
        a.Lk(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Occupations)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Occupations defaultPersonImpl$Occupations = (DefaultPersonImpl$Occupations) o;
        // Example: A holds value "x" marked present, B holds "x" with an empty setFields; the rF
        // check on B fails, so A.equals(B) is false even though the strings match.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$Occupations.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(defaultPersonImpl$Occupations.rL(field))) {
                    return false;
                }
            } else if (defaultPersonImpl$Occupations.rF(field)) {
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
                // Each present member adds its qL() result plus its value's hashCode; because
                // addition ignores order, HashMap iteration order cannot change the sum, and int
                // overflow wraps silently.
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
