/*
 * Holds the options of an account setup request for writing to a Parcel. These include whether
 * adding an account is allowed, whether to skip the welcome step or require confirmation, extra
 * accounts, and the title, message and button text to show. Every field is set once by the single
 * constructor. All but versionCode, accountName and appDescription stay public and writable
 * afterwards.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class SetupAccountWorkflowRequest implements SafeParcelable {
    public static final a CREATOR;
    public final AppDescription appDescription;
    public boolean finishOnSuccess;
    /**
     * A raw List with no element type; the constructor stores the caller's list reference itself,
     * not a copy.
     */
    public List extraAccounts;
    public Bundle extras;
    public String message;
    public final String accountName;
    public String title;
    public String buttonText;
    public boolean allowAddAccount;
    public boolean isNewAccount;
    public AccountAuthenticatorResponse response;
    public boolean requireConfirm;
    public boolean skipWelcome;
    public final int versionCode;

    static {
        CREATOR = new a();
    }

    /**
     * Arguments are stored as given, and only appDescription is first passed through m.mV and cast
     * back. Unlike the other workflow requests here, no Account is built from accountName.
     */
    public SetupAccountWorkflowRequest(int versionCode, boolean allowAddAccount, boolean skipWelcome, List extraAccounts, Bundle extras, AppDescription appDescription, boolean requireConfirm, String accountName, AccountAuthenticatorResponse response, boolean isNewAccount, boolean finishOnSuccess, String title, String message, String buttonText) {
        this.versionCode = versionCode;
        this.allowAddAccount = allowAddAccount;
        this.skipWelcome = skipWelcome;
        this.extraAccounts = extraAccounts;
        this.extras = extras;
        this.appDescription = (AppDescription) m.mV(appDescription);
        this.requireConfirm = requireConfirm;
        this.accountName = accountName;
        this.response = response;
        this.isNewAccount = isNewAccount;
        this.finishOnSuccess = finishOnSuccess;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        a.HR(this, out, flags);
    }
}
