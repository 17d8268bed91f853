/*
 * An immutable SafeParcelable reference built from a version code, a source number and a location
 * string; three getters return those fields, toString prints only source and location, and writing
 * to a Parcel is handed to b.Ke.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.J;
import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class AvatarReference implements SafeParcelable {
    public static final b MO;
    final String MR;
    final int MQ;
    private final int MP;

    static {
        MO = new b();
    }

    AvatarReference(final int versionCode, final int source, final String location) {
        // Passes m.mZ whether source is nonzero, before any field is set; location gets no check
        // here.
        m.mZ(source != 0);
        this.MP = versionCode;
        this.MQ = source;
        this.MR = location;
    }

    public int Ka() {
        return this.MP;
    }

    public int Kb() {
        return this.MQ;
    }

    public String Kc() {
        return this.MR;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return J.ow(this).nn("source", this.MQ).nn("location", this.MR).toString();
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        b.Ke(this, parcel, flags);
    }
}
