/*
 * Parcelable, versioned container for a list of fence update operations. The public constructor
 * starts at version 1 with an empty ArrayList. getOperations returns that stored list itself, so
 * changes made through it change this instance before it is written. Writing is delegated to
 * UpdateFenceRegistrationImplCreator.
 */
package com.google.android.gms.contextmanager.fence.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

public class UpdateFenceRegistrationImpl implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new UpdateFenceRegistrationImplCreator();
    private final int versionCode;
    private final ArrayList operations;

    public UpdateFenceRegistrationImpl() {
        this(1, new ArrayList());
    }

    /**
     * The list is stored as given, not copied, so the caller and this instance share it.
     */
    UpdateFenceRegistrationImpl(int versionCode, ArrayList operations) {
        this.versionCode = versionCode;
        this.operations = operations;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    public ArrayList getOperations() {
        return this.operations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        UpdateFenceRegistrationImplCreator.writeToParcel(this, parcel, flags);
    }
}
