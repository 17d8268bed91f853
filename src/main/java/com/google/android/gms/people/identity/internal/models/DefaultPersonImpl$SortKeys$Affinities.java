/*
 * Holds a record of a type string and a double value, both named in a static field table, with a
 * set of field numbers marking which are present. equals and hashCode iterate that table, using rF
 * for presence and rL for values. Because rL returns the double boxed as a Double, both methods
 * apply Double's own equality and hashing to it. Parceling is delegated to the static y instance.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DefaultPersonImpl$SortKeys$Affinities extends com.google.android.gms.common.server.response.g
        implements SafeParcelable {
    public static final y Uh = new y();
    private static final HashMap Ui = new HashMap();
    final int Uk;
    final Set Uj;
    String Ul;
    /**
     * A primitive, so it reads 0.0 when never assigned; rF, not this value, decides whether the
     * field counts.
     */
    double Um;

    static {
        Ui.put("type", FastJsonResponse$Field.qX("type", 2));
        // Registered through qV rather than the qX used for the string; its number 3 is the rL
        // case that returns the double.
        Ui.put("value", FastJsonResponse$Field.qV("value", 3));
    }

    /**
     * Version code 1 with an empty presence set.
     */
    public DefaultPersonImpl$SortKeys$Affinities() {
        Uk = 1;
        Uj = new HashSet<Object>();
    }

    /**
     * The given set is kept by reference, not copied.
     */
    DefaultPersonImpl$SortKeys$Affinities(final Set set, final int versionCode, final String type, final double value) {
        Uj = set;
        Uk = versionCode;
        Ul = type;
        Um = value;
    }

    @Override
    public final int describeContents() {
        final y creator = DefaultPersonImpl$SortKeys$Affinities.Uh;
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DefaultPersonImpl$SortKeys$Affinities) {
            if (this == o) {
                return true;
            }
            final DefaultPersonImpl$SortKeys$Affinities other = (DefaultPersonImpl$SortKeys$Affinities)o;
            final Iterator<FastJsonResponse$Field> iterator = DefaultPersonImpl$SortKeys$Affinities.Ui.values().iterator();
            while (iterator.hasNext()) {
                final FastJsonResponse$Field field = iterator.next();
                if (this.rF(field)) {
                    if (!other.rF(field)) {
                        return false;
                    }
                    // For number 3 this compares Double objects: Double.equals treats NaN as equal
                    // to NaN and 0.0 as different from -0.0, unlike a primitive ==.
                    if (!this.rL(field).equals(other.rL(field))) {
                        return false;
                    }
                }
                else {
                    if (!other.rF(field)) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        final Iterator<FastJsonResponse$Field> iterator = DefaultPersonImpl$SortKeys$Affinities.Ui.values().iterator();
        while (iterator.hasNext()) {
            final FastJsonResponse$Field field = iterator.next();
            if (!this.rF(field)) {
                continue;
            }
            // Double.hashCode folds the value's bits; a present 1.0 with qL 3 adds 3 + 1072693248.
            hash = hash + field.qL() + this.rL(field).hashCode();
        }
        return hash;
    }

    @Override
    protected final Object qD(final String s) {
        return null;
    }

    @Override
    protected final boolean qE(final String s) {
        return false;
    }

    @Override
    protected final boolean rF(final FastJsonResponse$Field field) {
        return this.Uj.contains(field.qL());
    }

    @Override
    protected final Object rL(final FastJsonResponse$Field field) {
        switch (field.qL()) {
            default:
                // Thrown for any number other than 2 or 3.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.qL());
            case 2:
                return this.Ul;
            case 3:
                // Autoboxes Um to a Double, so callers must compare it with equals rather than ==.
                return this.Um;
        }
    }

    @Override
    public final HashMap ri() {
        return DefaultPersonImpl$SortKeys$Affinities.Ui;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        y.ME(this, parcel, flags);
    }
}
