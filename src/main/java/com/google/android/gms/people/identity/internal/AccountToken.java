/*
 * Immutable parcelable pair of an account name and an account type with a version code. It does
 * not override equals or hashCode, so two tokens holding the same strings are still different
 * objects to collections. Writing is delegated to AccountTokenCreator.
 */
package com.google.android.gms.people.identity.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class AccountToken implements SafeParcelable {
    public static final AccountTokenCreator CREATOR = new AccountTokenCreator();
    private final String accountName;
    private final String accountType;
    private final int versionCode;

    /**
     * Stores both strings as given with no null checks, so the getters may return null.
     */
    AccountToken(int versionCode, String accountName, String accountType) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountType() {
        return this.accountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AccountTokenCreator.writeToParcel(this, dest, flags);
    }
}
