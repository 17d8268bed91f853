/*
 * Holds a record of two strings and a DefaultMetadataImpl, names those three in a static field
 * table, and tracks which are present through a set of field numbers. rF reads that set and rL
 * reads the fields. equals and hashCode are built on both, so two records match only when the same
 * fields are present with equal values. Parcel writing is handed to the static n instance.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$RelationshipStatuses extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final n YS = new n();
    /**
     * One table shared by every instance and filled once in the static block; ri hands out this
     * same map, so a change made through it reaches all records.
     */
    private static final HashMap YT = new HashMap();
    final int YV;
    /**
     * Numbers of the present fields; rF tests membership here, so a field assigned without its
     * number being added counts as absent in equals and hashCode.
     */
    final Set YU;
    String YW;
    DefaultMetadataImpl YX;
    String YY;

    static {
        // The numbers 2, 3 and 4 given here are the cases rL switches on; a new entry needs a
        // matching case there, or rL throws IllegalStateException.
        YT.put("formattedValue", FastJsonResponse$Field.qX("formattedValue", 2));
        YT.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        YT.put("value", FastJsonResponse$Field.qX("value", 4));
    }

    /**
     * Starts with version code 1 and an empty presence set, so two fresh instances are equal and
     * both hash to 0.
     */
    public DefaultPersonImpl$RelationshipStatuses() {
        YV = 1;
        YU = new HashSet();
    }

    /**
     * Stores the given set itself, so later changes by the caller change what rF reports.
     */
    DefaultPersonImpl$RelationshipStatuses(Set set, int versionCode, String formattedValue, DefaultMetadataImpl metadata, String value) {
        YU = set;
        YV = versionCode;
        YW = formattedValue;
        YX = metadata;
        YY = value;
    }

    @Override
    public final int describeContents() {
        n creator = YS;
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$RelationshipStatuses)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$RelationshipStatuses other = (DefaultPersonImpl$RelationshipStatuses)o;
        Iterator<FastJsonResponse$Field> fieldIterator = YT.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return true;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            // A field matches when it is absent on both sides, or present on both with equal
            // values; present on one side only fails at once.
            if (rF(field)) {
                if (!other.rF(field)) {
                    return false;
                }
                if (!rL(field).equals(other.rL(field))) {
                    return false;
                }
                continue;
            }
            if (!other.rF(field)) {
                continue;
            }
            return false;
        } while (true);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator<FastJsonResponse$Field> fieldIterator = YT.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return hash;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (!rF(field)) {
                continue;
            }
            // Addition is order independent, so the map's unspecified iteration order cannot
            // change the result; int overflow wraps silently. A present field with qL 3 whose
            // value hashes to 10 adds 13.
            hash += field.qL();
            hash += rL(field).hashCode();
        } while (true);
    }

    @Override
    protected final Object qD(String value) {
        return null;
    }

    @Override
    protected final boolean qE(String value) {
        return false;
    }

    @Override
    protected final boolean rF(FastJsonResponse$Field field) {
        return YU.contains(field.qL());
    }

    @Override
    protected final Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return YW;
            case 3:
                return YX;
            case 4:
                return YY;
        }
        // 33 is only the builder's starting capacity; longer messages grow it.
        throw new IllegalStateException(new StringBuilder(33).append("Unknown safe parcelable id=").append(field.qL()).toString());
    }

    @Override
    public final HashMap ri() {
        return YT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        n.LX(this, dest, flags);
    }
}
