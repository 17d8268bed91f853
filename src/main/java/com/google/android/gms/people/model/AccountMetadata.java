/*
 * A SafeParcelable value holding a version code and four public boolean flags; writing it to a
 * Parcel is handed wholly to a.Kd with this object, the parcel and the flags.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class AccountMetadata implements SafeParcelable {
    public static final a MS;
    final int MT;
    public boolean MU;
    public boolean MV;
    public boolean MW;
    public boolean MX;

    static {
        MS = new a();
    }

    /**
     * Fixes the version at 2 and leaves all four flags false, Java's default for boolean fields.
     */
    public AccountMetadata() {
        this.MT = 2;
    }

    AccountMetadata(final int versionCode, final boolean accountFlag1, final boolean accountFlag2, final boolean accountFlag3, final boolean accountFlag4) {
        this.MT = versionCode;
        this.MU = accountFlag1;
        this.MV = accountFlag2;
        this.MW = accountFlag3;
        this.MX = accountFlag4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        a.Kd(this, parcel, flags);
    }
}
