/*
 * Immutable parcelable member of an audience, identified by version, type, subtype and a circle
 * name or person name. The type/subtype pair sets the kind: type 2 is a person, type 1 with
 * subtype -1 is a circle, and type 1 with subtype 1 is a group. toString uses this to pick a label
 * and to choose which name it shows. Equality and hashing use version, type, subtype, circleName
 * and personName only. displayName, accountName and extras do not affect them. Writing is
 * delegated to AudienceMemberCreator.
 */
package com.google.android.gms.common.people.data;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class AudienceMember implements SafeParcelable {
    public static final AudienceMemberCreator CREATOR = new AudienceMemberCreator();
    private final String displayName;
    private final String accountName;
    private final Bundle extras;
    private final int versionCode;
    private final int subtype;
    private final String circleName;
    private final String personName;
    private final int type;

    AudienceMember(int versionCode, int type, int subtype, String circleName, String personName, String displayName, String accountName, Bundle extras) {
        this.versionCode = versionCode;
        this.type = type;
        this.subtype = subtype;
        this.circleName = circleName;
        this.personName = personName;
        this.displayName = displayName;
        this.accountName = accountName;
        // A null extras is replaced by an empty Bundle, so getExtras never returns null.
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AudienceMember)) {
            return false;
        }
        AudienceMember audienceMember = (AudienceMember) object;
        // Two members with the same identifying fields but different display names, account names
        // or extras count as equal.
        return this.versionCode == audienceMember.versionCode && this.type == audienceMember.type && this.subtype == audienceMember.subtype && Objects.equal(this.circleName, audienceMember.circleName) && Objects.equal(this.personName, audienceMember.personName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{Integer.valueOf(this.versionCode), Integer.valueOf(this.type), Integer.valueOf(this.subtype), this.circleName, this.personName});
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public int getType() {
        return this.type;
    }

    public int getSubtype() {
        return this.subtype;
    }

    public String getCircleName() {
        return this.circleName;
    }

    public String getPersonName() {
        return this.personName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public boolean isCircle() {
        // A circle needs both type 1 and subtype -1. Type 1 with subtype 0 is neither a circle nor
        // a group.
        return this.type == 1 && this.subtype == -1;
    }

    public boolean isGroup() {
        return this.type == 1 && this.subtype == 1;
    }

    public boolean isPerson() {
        // Only the type is checked here, so any subtype counts for a person.
        return this.type == 2;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public String toString() {
        String toString;
        if (isPerson()) {
            toString = String.format("Person [%s] %s", getPersonName(), getDisplayName());
        } else if (isCircle()) {
            toString = String.format("Circle [%s] %s", getCircleName(), getDisplayName());
        } else {
            toString = String.format("Group [%s] %s", getCircleName(), getDisplayName());
        }
        return toString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AudienceMemberCreator.writeToParcel(this, dest, flags);
    }
}
