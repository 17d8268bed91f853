/*
 * Value object for a request to authorize a device: account id, device id and session key, sent
 * through a Parcel. The fields are package-private and final. equals and hashCode both cover
 * exactly these three, with the key compared by content rather than by reference.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

public class AuthorizationRequest implements SafeParcelable {
    public static final d CREATOR;
    final String accountId;
    final String deviceId;
    final byte[] sessionKey;
    final int versionCode;

    static {
        CREATOR = new d();
    }

    AuthorizationRequest(int versionCode, String accountId, String deviceId, byte[] sessionKey) {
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
        // Any other type, including an Authorization holding identical data, is rejected here, so
        // it is never equal to an AuthorizationRequest.
        if (!(o instanceof AuthorizationRequest)) {
            return false;
        }
        AuthorizationRequest authorizationRequest = (AuthorizationRequest) o;
        if (!(TextUtils.equals(this.accountId, authorizationRequest.accountId) && TextUtils.equals(this.deviceId, authorizationRequest.deviceId) && Arrays.equals(this.sessionKey, authorizationRequest.sessionKey))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // This uses the same 17 and 31 mix over the fields that equals compares. Arrays.hashCode
        // hashes content, so equal keys held in distinct arrays give equal hashes, as equals
        // requires.
        return ((((527 + this.accountId.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + Arrays.hashCode(this.sessionKey);
    }

    public void writeToParcel(Parcel out, int flags) {
        d.Il(this, out, flags);
    }
}
