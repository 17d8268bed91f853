/*
 * Holds a record of a list of DefaultPersonImpl$SortKeys$Affinities and two strings. The three are
 * named in a static field table, and present ones are marked by number in a set. equals and
 * hashCode go over that table, consulting rF for presence and rL for values. The list is therefore
 * compared with List.equals and hashed with List.hashCode, which reach each Affinities element's
 * own equals and hashCode. Parcel writing is delegated to the static p instance.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DefaultPersonImpl$SortKeys extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final p RP = new p();
    private static final HashMap RQ = new HashMap();
    final int RS;
    final Set RR;
    /**
     * Left null by the public constructor; the other constructor keeps the caller's list without
     * copying it.
     */
    List RT;
    String RU;
    String RV;

    static {
        // Registered through ra with the element class, unlike the qX string entries; rL returns
        // the whole list for number 2.
        RQ.put("affinities", FastJsonResponse$Field.ra("affinities", 2, DefaultPersonImpl$SortKeys$Affinities.class));
        RQ.put("interactionRank", FastJsonResponse$Field.qX("interactionRank", 3));
        RQ.put("name", FastJsonResponse$Field.qX("name", 4));
    }

    public DefaultPersonImpl$SortKeys() {
        RS = 1;
        RR = new HashSet();
    }

    /**
     * Both the set and the list are kept by reference.
     */
    DefaultPersonImpl$SortKeys(Set set, int versionCode, List affinities, String interactionRank, String name) {
        RR = set;
        RS = versionCode;
        RT = affinities;
        RU = interactionRank;
        RV = name;
    }

    @Override
    public final int describeContents() {
        // Always 0, marking no file descriptors in the parcel.
        p creator = RP;
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$SortKeys)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$SortKeys other = (DefaultPersonImpl$SortKeys)o;
        Iterator<FastJsonResponse$Field> fieldIterator = RQ.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return true;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (rF(field)) {
                if (!other.rF(field)) {
                    return false;
                }
                // For the list field this is List.equals, which needs the same elements in the
                // same order.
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
        Iterator<FastJsonResponse$Field> fieldIterator = RQ.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return hash;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (!rF(field)) {
                continue;
            }
            // List.hashCode depends on element order, so the same affinities in another order give
            // a different hash.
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
        return RR.contains(field.qL());
    }

    @Override
    protected final Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return RT;
            case 3:
                return RU;
            case 4:
                return RV;
        }
        // Any number outside 2 to 4 ends here.
        throw new IllegalStateException(new StringBuilder(33).append("Unknown safe parcelable id=").append(field.qL()).toString());
    }

    @Override
    public final HashMap ri() {
        return RQ;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        p.Md(this, dest, flags);
    }
}
