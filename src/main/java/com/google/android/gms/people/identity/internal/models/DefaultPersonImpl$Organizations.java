/*
 * Models one organization entry with a boolean current flag, eleven strings and a metadata object,
 * plus setFields naming which members count as present. The static block registers thirteen
 * descriptors in FIELD_MAP, numbered 2 to 14 in alphabetical order of name, and rL turns each
 * number back into its member. equals and hashCode iterate FIELD_MAP and consult rF, so comparison
 * and hashing see only present members. The parcel format comes from the CREATOR's class, which
 * receives this instance through writeToParcel.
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

public final class DefaultPersonImpl$Organizations extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final ae CREATOR = new ae();
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    boolean current;
    String department;
    String description;
    String domain;
    String endDate;
    String location;
    DefaultMetadataImpl metadata;
    String name;
    String phoneticName;
    String startDate;
    String symbol;
    String title;
    String type;

    static {
        // Adding a member needs three matching edits: an entry here with an unused number, a case
        // in rL and a constructor parameter.
        FIELD_MAP.put("current", FastJsonResponse$Field.qW("current", 2));
        FIELD_MAP.put("department", FastJsonResponse$Field.qX("department", 3));
        FIELD_MAP.put("description", FastJsonResponse$Field.qX("description", 4));
        FIELD_MAP.put("domain", FastJsonResponse$Field.qX("domain", 5));
        FIELD_MAP.put("endDate", FastJsonResponse$Field.qX("endDate", 6));
        FIELD_MAP.put("location", FastJsonResponse$Field.qX("location", 7));
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 8, DefaultMetadataImpl.class));
        FIELD_MAP.put("name", FastJsonResponse$Field.qX("name", 9));
        FIELD_MAP.put("phoneticName", FastJsonResponse$Field.qX("phoneticName", 10));
        FIELD_MAP.put("startDate", FastJsonResponse$Field.qX("startDate", 11));
        FIELD_MAP.put("symbol", FastJsonResponse$Field.qX("symbol", 12));
        FIELD_MAP.put("title", FastJsonResponse$Field.qX("title", 13));
        FIELD_MAP.put("type", FastJsonResponse$Field.qX("type", 14));
    }

    /**
     * Defaults are versionCode 1, current false, every other member null and an empty setFields,
     * so the object reports no present members.
     */
    public DefaultPersonImpl$Organizations() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    /**
     * Parameters follow the same alphabetical order as the FIELD_MAP numbers; setFields is stored
     * by reference and shared with the caller.
     */
    DefaultPersonImpl$Organizations(Set setFields, int versionCode, boolean current, String department, String description, String domain, String endDate, String location, DefaultMetadataImpl metadata, String name, String phoneticName, String startDate, String symbol, String title, String type) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.current = current;
        this.department = department;
        this.description = description;
        this.domain = domain;
        this.endDate = endDate;
        this.location = location;
        this.metadata = metadata;
        this.name = name;
        this.phoneticName = phoneticName;
        this.startDate = startDate;
        this.symbol = symbol;
        this.title = title;
        this.type = type;
    }

    @Override
    public int describeContents() {
        ae organizationsCreator = CREATOR;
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
                // The boolean is boxed to a Boolean here, so it is never null and compares by
                // value in equals; in hashCode it adds 1231 for true or 1237 for false.
                return this.current;
            case 3:
                return this.department;
            case 4:
                return this.description;
            case 5:
                return this.domain;
            case 6:
                return this.endDate;
            case 7:
                return this.location;
            case 8:
                return this.metadata;
            case 9:
                return this.name;
            case 10:
                return this.phoneticName;
            case 11:
                return this.startDate;
            case 12:
                return this.symbol;
            case 13:
                return this.title;
            case 14:
                return this.type;
            default:
                // Any number outside 2 to 14 throws, and that surfaces through equals and hashCode
                // if a FIELD_MAP entry without a case here is marked present.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        // A member counts as present only when its qL() result is in setFields; assigning name
        // alone leaves it ignored.
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ae organizationsCreator = CREATOR;
        ae.Ow(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Organizations)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Organizations defaultPersonImpl$Organizations = (DefaultPersonImpl$Organizations) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$Organizations.rF(field)) {
                    return false;
                }
                // The present value is dereferenced here, so every string or metadata member
                // marked present must be non-null; current can never be null.
                if (!rL(field).equals(defaultPersonImpl$Organizations.rL(field))) {
                    return false;
                }
            } else if (defaultPersonImpl$Organizations.rF(field)) {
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
                // Example: with only current present and true, the result is that field's qL()
                // plus 1231; an instance with nothing present hashes to 0.
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
