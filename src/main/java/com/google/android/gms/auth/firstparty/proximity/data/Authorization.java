/*
 * Value object for a proximity authorization: an account id, a device id and a session key, sent
 * through a Parcel. Equality and hashing use exactly these three fields and compare the key by
 * content. Two instances built from equal data therefore behave as the same map key.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

public class Authorization implements SafeParcelable {
    public static final a CREATOR;
    public final String accountId;
    public final String deviceId;
    public final byte[] sessionKey;
    final int versionCode;

    static {
        CREATOR = new a();
    }

    Authorization(int versionCode, String accountId, String deviceId, byte[] sessionKey) {
        this.versionCode = versionCode;
        this.accountId = m.mW(accountId);
        this.deviceId = m.mW(deviceId);
        this.sessionKey = (byte[]) m.mV(sessionKey);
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
        if (!(o instanceof Authorization)) {
            return false;
        }
        Authorization authorization = (Authorization) o;
        // TextUtils.equals treats two nulls as equal, and Arrays.equals compares the key bytes
        // rather than array identity.
        if (!(TextUtils.equals(this.accountId, authorization.accountId) && TextUtils.equals(this.deviceId, authorization.deviceId) && Arrays.equals(this.sessionKey, authorization.sessionKey))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The seed 527 is 17 * 31, and each field is added after another multiply by 31. For
        // example, field hashes 1, 2 and 3 give ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((((527 + this.accountId.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + Arrays.hashCode(this.sessionKey);
    }

    public void writeToParcel(Parcel out, int flags) {
        a.Ii(this, out, flags);
    }
}
