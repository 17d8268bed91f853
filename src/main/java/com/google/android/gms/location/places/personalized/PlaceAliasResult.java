/*
 * Parcelable API result that pairs a Status with PlaceUserData under a version code. Implementing
 * Result through getStatus lets callers check the outcome before reading the user data. Writing is
 * delegated to PlaceAliasResultCreator.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class PlaceAliasResult implements Result, SafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlaceAliasResultCreator();
    private final Status status;
    /**
     * Package-visible and final, so code in this package can read it directly as well as through
     * getUserData.
     */
    final PlaceUserData userData;
    final int versionCode;

    /**
     * All three values are stored as given, with no null defaults, so getStatus and getUserData
     * may return null.
     */
    PlaceAliasResult(int versionCode, Status status, PlaceUserData userData) {
        this.versionCode = versionCode;
        this.status = status;
        this.userData = userData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    public PlaceUserData getUserData() {
        return this.userData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PlaceAliasResultCreator.writeToParcel(this, dest, flags);
    }
}
