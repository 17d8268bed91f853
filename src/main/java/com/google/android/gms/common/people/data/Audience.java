/*
 * Holds a parcelable audience made of a member list, a mode, a version code and two flags, custom
 * and everyone, that are always opposites. The constructor normalizes the members: for version 1 a
 * null list becomes empty, mode 1 drops group members through filterMembers, and the stored list
 * is always read-only. The version code decides which flag is read from the arguments; the other
 * is derived as its negation. Equality and hashing use versionCode, members, mode and custom;
 * everyone is left out because it always follows from custom. Writing to a Parcel is delegated to
 * AudienceCreator.
 */
package com.google.android.gms.common.people.data;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Audience implements SafeParcelable {
    public static final AudienceCreator CREATOR = new AudienceCreator();
    private final List mMembers;
    private final int mMode;
    private final boolean custom;
    private final boolean everyone;
    private final int versionCode;

    /**
     * Version 1 takes everyone as the source and ignores the custom argument; any other version
     * does the reverse. For example, versionCode 1 with everyone true gives custom false, while
     * versionCode 2 with custom true gives everyone false whatever everyone was passed.
     */
    Audience(int versionCode, List members, int mode, boolean everyone, boolean custom) {
        List members2;
        if (versionCode == 1 && members == null) {
            members2 = Collections.emptyList();
        } else {
            members2 = members;
        }
        this.versionCode = versionCode;
        // Mode 1 keeps only non-group members; every other mode keeps all members. In both cases
        // the result is wrapped read-only, so getMembers callers cannot change it.
        if (mode != 1) {
            members = Collections.unmodifiableList(members2);
        } else {
            members = filterMembers(members2);
        }
        this.mMembers = members;
        this.mMode = mode;
        if (versionCode != 1) {
            this.custom = custom;
            this.everyone = !custom;
            return;
        }
        this.everyone = everyone;
        this.custom = !everyone;
    }

    // Drops all members that are groups.
    private static List filterMembers(List l) {
        // Each element is cast to AudienceMember, so an element of any other type throws
        // ClassCastException. Kept members stay in their original order.
        List returnValue = new ArrayList();
        Iterator it = l.iterator();
        while (it.hasNext()) {
            AudienceMember audienceMember = (AudienceMember) it.next();
            if (!audienceMember.isGroup()) {
                returnValue.add(audienceMember);
            }
        }
        return Collections.unmodifiableList(returnValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Audience)) {
            return false;
        }
        Audience audience = (Audience) object;
        // Comparing custom is enough, because everyone is always its negation in any constructed
        // instance.
        return this.versionCode == audience.versionCode && Objects.equal(this.mMembers, audience.mMembers) && this.mMode == audience.mMode && this.custom == audience.custom;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{Integer.valueOf(this.versionCode), this.mMembers, Integer.valueOf(this.mMode), Boolean.valueOf(this.custom)});
    }

    public List getMembers() {
        return this.mMembers;
    }

    public int getMode() {
        return this.mMode;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    public boolean isCustom() {
        return this.custom;
    }

    boolean isEveryone() {
        return this.everyone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AudienceCreator.writeToParcel(this, dest, flags);
    }
}
