/*
 * Holds two strings and an ImageReferenceImpl, along with a presence set and a version code, and
 * hands Parcel writing to the static T instance. With no equals or hashCode override, instances
 * compare by identity.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.PersonReference;

import java.util.HashSet;
import java.util.Set;

public class PersonReferenceImpl implements SafeParcelable, PersonReference {
    public static final T St = new T();
    final Set Su;
    final int Sv;
    String Sw;
    String Sx;
    ImageReferenceImpl Sy;

    public PersonReferenceImpl() {
        Su = new HashSet();
        Sv = 1;
    }

    /**
     * The set and the image are kept by reference, so the caller shares them.
     */
    PersonReferenceImpl(Set set, int versionCode, String containerType, String value, ImageReferenceImpl image) {
        Su = set;
        Sv = versionCode;
        Sw = containerType;
        Sx = value;
        Sy = image;
    }

    @Override
    public int describeContents() {
        // Always 0, reporting no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        T.NP(this, dest, flags);
    }
}
