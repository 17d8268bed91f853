/*
 * Holds a token request for writing to a Parcel. It carries the scope asked for, the account
 * (given or built from its name), extras, FACLConfig and PACLConfig values, whether to notify the
 * user, the caller's description and an authenticator response. The package-private constructor
 * fills every field, and the public one yields an empty request at versionCode 2.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class TokenWorkflowRequest implements SafeParcelable {
    public static final c CREATOR;
    Account account;
    String accountName;
    AppDescription appDescription;
    Bundle extras;
    FACLConfig faclConfig;
    boolean notifyUser;
    PACLConfig paclConfig;
    AccountAuthenticatorResponse response;
    String scope;
    final int versionCode;

    static {
        CREATOR = new c();
    }

    TokenWorkflowRequest(int versionCode, String scope, String accountName, Bundle extras, FACLConfig faclConfig, PACLConfig paclConfig, boolean notifyUser, AppDescription appDescription, Account account, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.versionCode = versionCode;
        this.scope = scope;
        this.accountName = accountName;
        this.extras = extras;
        this.faclConfig = faclConfig;
        this.paclConfig = paclConfig;
        this.notifyUser = notifyUser;
        this.appDescription = appDescription;
        // This follows the same rule as the other workflow requests. A supplied account is kept as
        // is, and only a null account with a non-empty name such as "user1" becomes
        // Account("user1", "com.google").
        if (account != null || TextUtils.isEmpty(accountName)) {
            this.account = account;
        } else {
            this.account = new Account(accountName, "com.google");
        }
        this.response = accountAuthenticatorResponse;
    }

    /**
     * notifyUser defaults to false, and every reference field except extras defaults to null.
     */
    public TokenWorkflowRequest() {
        this.versionCode = 2;
        this.extras = new Bundle();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        c.HT(this, out, flags);
    }
}
