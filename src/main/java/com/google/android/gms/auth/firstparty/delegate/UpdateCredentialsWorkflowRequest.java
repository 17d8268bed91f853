/*
 * Holds the inputs of an update-credentials request for writing to a Parcel, with the same fields
 * and account rule as the confirm-credentials request. The full constructor fills every field,
 * while the public one sets only versionCode 3 and an empty extras Bundle.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class UpdateCredentialsWorkflowRequest implements SafeParcelable {
    public static final b CREATOR;
    Account account;
    String accountName;
    AppDescription appDescription;
    Bundle extras;
    AccountAuthenticatorResponse response;
    final int versionCode;

    static {
        CREATOR = new b();
    }

    UpdateCredentialsWorkflowRequest(int versionCode, String accountName, AppDescription appDescription, Bundle extras, Account account, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.appDescription = appDescription;
        this.extras = extras;
        // An explicit account is never replaced. With a null account, a non-empty accountName
        // "user1" yields Account("user1", "com.google"), while a null or empty name leaves account
        // null.
        if (account != null || TextUtils.isEmpty(accountName)) {
            this.account = account;
        } else {
            this.account = new Account(accountName, "com.google");
        }
        this.response = accountAuthenticatorResponse;
    }

    public UpdateCredentialsWorkflowRequest() {
        this.versionCode = 3;
        this.extras = new Bundle();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        b.HS(this, out, flags);
    }
}
