/*
 * Carries one phone number entry: a canonicalizedForm, a formattedType, a type, a value and an
 * optional metadata object, with setFields marking which ones count as present. FIELD_MAP numbers
 * them 2 to 6 in alphabetical order, and rL switches on the same numbers to fetch each member.
 * Equality and hashing walk FIELD_MAP through rF, so an absent member never influences either
 * result, and writing to a Parcel is delegated to the CREATOR's class.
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

public final class DefaultPersonImpl$PhoneNumbers extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final X CREATOR = new X();
    /**
     * Static and returned directly by ri, so a change made through ri affects all instances.
     */
    private static final HashMap FIELD_MAP = new HashMap<>();
    final int versionCode;
    final Set setFields;
    String canonicalizedForm;
    String formattedType;
    DefaultMetadataImpl metadata;
    String type;
    String value;

    static {
        FIELD_MAP.put("canonicalizedForm", FastJsonResponse$Field.qX("canonicalizedForm", 2));
        FIELD_MAP.put("formattedType", FastJsonResponse$Field.qX("formattedType", 3));
        FIELD_MAP.put("metadata", FastJsonResponse$Field.qZ("metadata", 4, DefaultMetadataImpl.class));
        FIELD_MAP.put("type", FastJsonResponse$Field.qX("type", 5));
        FIELD_MAP.put("value", FastJsonResponse$Field.qX("value", 6));
    }

    /**
     * A new instance has versionCode 1 and no present members; members assigned later still need
     * matching entries in setFields to count.
     */
    public DefaultPersonImpl$PhoneNumbers() {
        this.versionCode = 1;
        this.setFields = new HashSet();
    }

    DefaultPersonImpl$PhoneNumbers(Set setFields, int versionCode, String canonicalizedForm, String formattedType, DefaultMetadataImpl metadata, String type, String value) {
        this.setFields = setFields;
        this.versionCode = versionCode;
        this.canonicalizedForm = canonicalizedForm;
        this.formattedType = formattedType;
        this.metadata = metadata;
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        X phoneNumbersCreator = CREATOR;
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
                return this.canonicalizedForm;
            case 3:
                return this.formattedType;
            case 4:
                return this.metadata;
            case 5:
                return this.type;
            case 6:
                return this.value;
            default:
                // Thrown for any number outside 2 to 6, so each FIELD_MAP entry must keep a case
                // in this switch.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.setFields.contains(field.qL());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        X phoneNumbersCreator = CREATOR;
        X.Ob(this, out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$PhoneNumbers)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$PhoneNumbers defaultPersonImpl$PhoneNumbers = (DefaultPersonImpl$PhoneNumbers) o;
        // Presence must agree both ways: a member present on only one side returns false before
        // any value is compared.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultPersonImpl$PhoneNumbers.rF(field)) {
                    return false;
                }
                // Both values are present here; a present member holding null would fail on this
                // dereference, so setFields must list only filled members.
                if (!rL(field).equals(defaultPersonImpl$PhoneNumbers.rL(field))) {
                    return false;
                }
            } else if (defaultPersonImpl$PhoneNumbers.rF(field)) {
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
                // Sums the qL() result plus the value hash over present members, so equal objects
                // get equal codes whatever the iteration order.
                i2 += field.qL();
                i2 += rL(field).hashCode();
            }
            i = i2;
        }
    }
}
