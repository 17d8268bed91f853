/*
 * Models contact metadata: a list of affinity records, container names and ids, visibility, and
 * edgeKey, primary, verified and writeable flags. It uses the same scheme as the affinity record:
 * a field counts as present only if its number is in setFieldIds. rL maps the numbers 2 through 10
 * to the fields in the order of the switch. equals and hashCode consider only present fields, and
 * the affinities list is compared element by element through the affinity record's own equals.
 * Parceling is handed to a static method on the CREATOR's class.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DefaultMetadataImpl extends com.google.android.gms.common.server.response.g implements SafeParcelable {
    public static final G CREATOR;
    private static final HashMap FIELD_MAP;
    /**
     * Registered in FIELD_MAP with the affinity record class, and compared through List.equals, so
     * order and each element's equals both matter.
     */
    List affinities;
    String container;
    String containerContactId;
    String containerId;
    boolean edgeKey;
    boolean primary;
    /**
     * Field numbers marked present; assigning a field directly does not add its number, so that
     * field stays out of equals and hashCode.
     */
    final Set setFieldIds;
    boolean verified;
    String visibility;
    final int versionCode;
    boolean writeable;

    static {
        CREATOR = new G();
        FIELD_MAP = new HashMap();
        FIELD_MAP.put("affinities", FastJsonResponse$Field.ra("affinities", 2, DefaultMetadataImpl$Affinities.class));
        FIELD_MAP.put("container", FastJsonResponse$Field.qX("container", 3));
        FIELD_MAP.put("containerContactId", FastJsonResponse$Field.qX("containerContactId", 4));
        FIELD_MAP.put("containerId", FastJsonResponse$Field.qX("containerId", 5));
        FIELD_MAP.put("edgeKey", FastJsonResponse$Field.qW("edgeKey", 6));
        FIELD_MAP.put("primary", FastJsonResponse$Field.qW("primary", 7));
        FIELD_MAP.put("verified", FastJsonResponse$Field.qW("verified", 8));
        FIELD_MAP.put("visibility", FastJsonResponse$Field.qX("visibility", 9));
        FIELD_MAP.put("writeable", FastJsonResponse$Field.qW("writeable", 10));
    }

    /**
     * Begins at version 1 with no fields present.
     */
    public DefaultMetadataImpl() {
        this.versionCode = 1;
        this.setFieldIds = new HashSet();
    }

    /**
     * Stores the given set and list themselves, without copying.
     */
    DefaultMetadataImpl(Set setFieldIds, int versionCode, List affinities, String container, String containerContactId, String containerId, boolean edgeKey, boolean primary, boolean verified, String visibility, boolean writeable) {
        this.setFieldIds = setFieldIds;
        this.versionCode = versionCode;
        this.affinities = affinities;
        this.container = container;
        this.containerContactId = containerContactId;
        this.containerId = containerId;
        this.edgeKey = edgeKey;
        this.primary = primary;
        this.verified = verified;
        this.visibility = visibility;
        this.writeable = writeable;
    }

    @Override
    public int describeContents() {
        G creator = CREATOR;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DefaultMetadataImpl)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        DefaultMetadataImpl defaultMetadataImpl = (DefaultMetadataImpl) obj;
        // A field present on one side but not the other makes the objects unequal, even if both
        // hold the same Java default such as false.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                if (!defaultMetadataImpl.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(defaultMetadataImpl.rL(field))) {
                    return false;
                }
            } else if (defaultMetadataImpl.rF(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The flags hash through Boolean, where true gives 1231: with only field 7 present and
        // primary true, the result is 7 + 1231 = 1238.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) FIELD_MAP.values()) {
            if (rF(field)) {
                i += field.qL();
                i = rL(field).hashCode() + i;
            }
        }
        return i;
    }

    @Override
    protected boolean qE(String jsonProp) {
        return false;
    }

    @Override
    protected Object qD(String jsonProp) {
        return null;
    }

    @Override
    protected boolean rF(FastJsonResponse$Field field) {
        return this.setFieldIds.contains(Integer.valueOf(field.qL()));
    }

    @Override
    protected Object rL(FastJsonResponse$Field field) {
        // Boolean fields are boxed so every case returns an Object. Numbers outside 2 to 10 throw.
        switch (field.qL()) {
            case 2:
                return this.affinities;
            case 3:
                return this.container;
            case 4:
                return this.containerContactId;
            case 5:
                return this.containerId;
            case 6:
                return Boolean.valueOf(this.edgeKey);
            case 7:
                return Boolean.valueOf(this.primary);
            case 8:
                return Boolean.valueOf(this.verified);
            case 9:
                return this.visibility;
            case 10:
                return Boolean.valueOf(this.writeable);
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
        }
    }

    @Override
    public HashMap ri() {
        // Returns the shared static map itself, so a change made through it affects every
        // instance.
        return FIELD_MAP;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        G creator = CREATOR;
        // Passes this object, the parcel and the flags straight through.
        G.Nc(this, p, flags);
    }
}
