/*
 * Wraps one relationship-interest entry, an optional metadata object and a value string, with
 * setFields listing which of the two are present. FIELD_MAP numbers metadata 2 and value 3,
 * matched by the switch in rL. equals and hashCode both iterate FIELD_MAP and consult rF, so only
 * present members are compared and hashed, and writeToParcel passes the object to the CREATOR's
 * class.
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

public final class DefaultPersonImpl$RelationshipInterests extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final q CREATOR = new q();
    /**
     * Returned unchanged by ri for every instance; any entry added here needs a matching rL case.
     */
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    DefaultMetadataImpl metadata;
    String value;

    static {
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 2, DefaultMetadataImpl.class));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 3));
    }

    /**
     * With versionCode 1 and an empty setFields, the object has no present members until entries
     * are added to that set.
     */
    public DefaultPersonImpl$RelationshipInterests() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    DefaultPersonImpl$RelationshipInterests(Set setFields, int versionCode, DefaultMetadataImpl metadata, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public int describeContents() {
        q relationshipInterestsCreator = CREATOR;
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
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        // A member assigned through the constructor is still absent unless setFields holds its
        // qL() result.
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        q relationshipInterestsCreator = CREATOR;
        q.Mg(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so the identity check below runs only for objects of the
        // same type.
        if (!(o instanceof DefaultPersonImpl$RelationshipInterests)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$RelationshipInterests defaultPersonImpl$RelationshipInterests = (DefaultPersonImpl$RelationshipInterests) o;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$RelationshipInterests.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(defaultPersonImpl$RelationshipInterests.rL(field))) {
                    // The present value on this side is dereferenced, so members marked present
                    // need non-null values.
                    return false;
                }
            } else if (defaultPersonImpl$RelationshipInterests.rF(field)) {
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
                // Example: with only value present as "a", the sum is the qL() result of value
                // plus "a".hashCode(), which is 97.
                i2 += field.qL() + rL(field).hashCode();
            }
            i = i2;
        }
    }
}
