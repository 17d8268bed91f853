/*
 * Value object for one access entry in a permit: an id, a name and a public key, sent through a
 * Parcel. Permit indexes its accesses by getId. Equality and hashing use all three fields, with
 * the key compared by content.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

public class PermitAccess implements SafeParcelable {
    public static final c CREATOR;
    final String id;
    final String name;
    final byte[] publicKey;
    final int versionCode;

    static {
        CREATOR = new c();
    }

    PermitAccess(int versionCode, String id, String name, byte[] publicKey) {
        this.versionCode = versionCode;
        this.id = m.mW(id);
        this.name = m.mW(name);
        this.publicKey = (byte[]) m.mV(publicKey);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof PermitAccess)) {
            return false;
        }
        PermitAccess permitAccess = (PermitAccess) o;
        if (!(TextUtils.equals(this.id, permitAccess.id) && TextUtils.equals(this.name, permitAccess.name) && Arrays.equals(this.publicKey, permitAccess.publicKey))) {
            z = false;
        }
        return z;
    }

    /**
     * Permit uses this as its map key, so two accesses with the same id cannot both be kept in one
     * Permit.
     */
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // This uses the same 527-seeded, times-31 mix over the fields equals compares, so equal
        // objects get equal hashes.
        return ((((527 + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + Arrays.hashCode(this.publicKey);
    }

    public void writeToParcel(Parcel out, int flags) {
        c.Ik(this, out, flags);
    }
}
