/*
 * Holds a record of a DefaultMetadataImpl and a string, both named in a static field table, with a
 * set of field numbers telling which are present. equals compares, and hashCode sums, only the
 * present fields, reading presence through rF and values through rL. The static K instance handles
 * writing to a Parcel.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$Taglines extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final K Ph = new K();
    /**
     * Built once in the static block and returned by ri to every caller.
     */
    private static final HashMap Pi = new HashMap();
    final int Pk;
    /**
     * Only membership in this set makes a field present; assigning Pl or Pm alone does not.
     */
    final Set Pj;
    DefaultMetadataImpl Pl;
    String Pm;

    static {
        // The numbers 2 and 3 here match the cases in rL.
        Pi.put("metadata", FastJsonResponse$Field.qZ("metadata", 2, DefaultMetadataImpl.class));
        Pi.put("value", FastJsonResponse$Field.qX("value", 3));
    }

    /**
     * Version code 1 and an empty set, so no field is present until the set gains numbers.
     */
    public DefaultPersonImpl$Taglines() {
        Pk = 1;
        Pj = new HashSet();
    }

    /**
     * Keeps the caller's set itself.
     */
    DefaultPersonImpl$Taglines(Set set, int versionCode, DefaultMetadataImpl metadata, String value) {
        Pj = set;
        Pk = versionCode;
        Pl = metadata;
        Pm = value;
    }

    @Override
    public final int describeContents() {
        K creator = Ph;
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DefaultPersonImpl$Taglines)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DefaultPersonImpl$Taglines other = (DefaultPersonImpl$Taglines)o;
        Iterator<FastJsonResponse$Field> fieldIterator = Pi.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return true;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            // Absent on both sides passes, present on one side fails, and present on both compares
            // the values.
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
        Iterator<FastJsonResponse$Field> fieldIterator = Pi.values().iterator();
        do {
            if (!fieldIterator.hasNext()) {
                return hash;
            }
            FastJsonResponse$Field field = fieldIterator.next();
            if (!rF(field)) {
                continue;
            }
            // Two records with the same present fields and equal values produce equal sums, as the
            // equals contract requires.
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
        return Pj.contains(field.qL());
    }

    @Override
    protected final Object rL(FastJsonResponse$Field field) {
        switch (field.qL()) {
            case 2:
                return Pl;
            case 3:
                return Pm;
        }
        // Reached for any number other than 2 or 3.
        throw new IllegalStateException(new StringBuilder(33).append("Unknown safe parcelable id=").append(field.qL()).toString());
    }

    @Override
    public final HashMap ri() {
        return Pi;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        K.No(this, dest, flags);
    }
}
