/*
 * Holds the inputs of a confirm-credentials request so they can be written to a Parcel: account,
 * account name, caller description, extras and an authenticator response. The full constructor
 * derives the account from the name when needed, and the public one yields an empty request.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class ConfirmCredentialsWorkflowRequest implements SafeParcelable {
    public static final d CREATOR;
    Account account;
    String accountName;
    AppDescription appDescription;
    Bundle extras;
    AccountAuthenticatorResponse response;
    final int versionCode;

    static {
        CREATOR = new d();
    }

    ConfirmCredentialsWorkflowRequest(int versionCode, String accountName, AppDescription appDescription, Bundle extras, Account account, AccountAuthenticatorResponse accountAuthenticatorResponse) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.appDescription = appDescription;
        this.extras = extras;
        // A supplied account is kept even if its name differs from accountName. A null account
        // with name "user1" becomes Account("user1", "com.google"), and with no name the account
        // stays null.
        if (account != null || TextUtils.isEmpty(accountName)) {
            this.account = account;
        } else {
            this.account = new Account(accountName, "com.google");
        }
        this.response = accountAuthenticatorResponse;
    }

    /**
     * Only versionCode and an empty extras Bundle are set here; account, accountName,
     * appDescription and response remain null.
     */
    public ConfirmCredentialsWorkflowRequest() {
        this.versionCode = 3;
        this.extras = new Bundle();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        d.HU(this, out, flags);
    }
}
