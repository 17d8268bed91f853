/*
 * Holds a record of three strings and a DefaultMetadataImpl, named in a static field table, with a
 * set of field numbers marking which are present. equals and hashCode walk the table, asking rF
 * whether a field is present and rL for its value, so absent fields never affect either result.
 * Parceling goes to the static m instance.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$Urls extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final m Xs = new m();
    /**
     * Shared by all instances; ri returns it directly.
     */
    private static final HashMap Xt = new HashMap();
    final int Xv;
    /**
     * Presence set; a field whose number is missing here is ignored by equals and hashCode even if
     * it is assigned.
     */
    final Set Xu;
    String Xw;
    DefaultMetadataImpl Xx;
    String Xy;
    String Xz;

    static {
        // Four entries numbered 2 to 5, each matched by a case in rL.
        Xt.put("formattedType", FastJsonResponse$Field.qX("formattedType", 2));
        Xt.put("metadata", FastJsonResponse$Field.qZ("metadata", 3, DefaultMetadataImpl.class));
        Xt.put("type", FastJsonResponse$Field.qX("type", 4));
        Xt.put("value", FastJsonResponse$Field.qX("value", 5));
    }

    /**
     * Version code 1 and nothing present yet.
     */
    public DefaultPersonImpl$Urls() {
        Xv = 1;
        Xu = new HashSet();
    }

    /**
     * The set is stored without copying.
     */
    DefaultPersonImpl$Urls(Set set, int versionCode, String formattedType, DefaultMetadataImpl metadata, String type, String value) {
        Xu = set;
        Xv = versionCode;
        Xw = formattedType;
        Xx = metadata;
        Xy = type;
        Xz = value;
    }

    @Override
    public final int describeContents() {
        m creator = Xs;
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Urls)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Urls other = (DefaultPersonImpl$Urls)o;
        Iterator<FastJsonResponse$Field> fieldIterator = Xt.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return true;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            // Mismatched presence fails at once; values are compared only when both sides hold the
            // field.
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
        Iterator<FastJsonResponse$Field> fieldIterator = Xt.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return hash;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (!rF(field)) {
                continue;
            }
            // With two present fields whose qL values are 4 and 5, the hash is 9 plus the hash
            // codes of their two values.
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
        return Xu.contains(field.qL());
    }

    @Override
    protected final Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return Xw;
            case 3:
                return Xx;
            case 4:
                return Xy;
            case 5:
                return Xz;
        }
        // Any number outside 2 to 5 throws here.
        throw new IllegalStateException(new StringBuilder(33).append("Unknown safe parcelable id=").append(field.qL()).toString());
    }

    @Override
    public final HashMap ri() {
        return Xt;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        m.LU(this, dest, flags);
    }
}
